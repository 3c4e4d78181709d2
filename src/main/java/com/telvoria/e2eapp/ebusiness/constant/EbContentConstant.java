/*
 * Holds the lookup codes for content items (flag, two-level classification, type, owner type,
 * status and error code). Each group is a nested holder of String constants plus a LinkedHashMap
 * from code to Chinese display label, iterated in the order the entries are put. The only logic,
 * getContentClassLvTree, walks ContentClassLv1.map and, for each first-level code that passes its
 * two filters, walks ContentClassLv2.map to collect the second-level codes that extend it. It
 * flattens both levels into one list of E2EBaseObject nodes. The startWith and equal helpers treat
 * a null or empty filter as matching everything.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import com.telvoria.e2eplatform.core.dto.common.E2EBaseObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups are nested static classes, so callers write e.g. EbContentConstant.ContentStatus.NORMAL;
 * the outer class holds no state of its own.
 */
public class EbContentConstant {

    /**
     * 内容标识(一级) : 商品 CM	资讯 INFO
     */
    public static final class ContentFlag {
        /** 商品 */
        public static final String CM = "CM";
        /** 资讯 */
        public static final String INFO = "INFO";
        /**
         * Each map is built by an anonymous LinkedHashMap subclass with an instance initializer,
         * so iteration follows the put order below; the field is public, static and not final, so
         * one instance is shared by every caller.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(CM, "商品");
                put(INFO, "资讯");
            }
        };
    }

    /**
     * 内容分类(一级)
     */
    public static final class ContentClassLv1 {
        /**
         * First-level codes are 8 characters, and each second-level code in ContentClassLv2 is its
         * parent code followed by three digits; getContentClassLvTree links the two levels by that
         * prefix alone, and the order here sets the order of first-level nodes in its result.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                // Javaedu - Start -->
                put("3001A001", "理论教育");
                put("3001A003", "党性教育");
                put("3001A005", "当代世界");
                put("3001A007", "能力培训");
                put("3001A009", "知识体系");
                put("3002A001", "文旅课堂");
                // Javaedu - End <--
                put("E001A000", "通用");
                put("E001A001", "党务");
                put("E001A003", "政务");
                put("E001A005", "村务");
                put("E001A007", "司务");
                put("E001A009", "商务");
                // No key in ContentClassLv2 begins with E001A007 or E001A090, so these two come
                // out of getContentClassLvTree as nodes with no children.
                put("E001A090", "个人事务");
            }
        };
    }

    /**
     * 内容分类(二级)
     */
    public static final class ContentClassLv2 {
        /**
         * Keys are the parent's 8-character code plus a three-digit suffix, and suffixes need not
         * be consecutive (E001A001 uses 000 up to 099); an entry whose first 8 characters match no
         * ContentClassLv1 key is never returned by getContentClassLvTree.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                // 3001A001 理论教育 -- Start -->
                put("3001A001001", "马列主义");
                put("3001A001002", "毛泽东思想");
                put("3001A001003", "中国特色社会主义理论体系");
                put("3001A001004", "系列讲话");
                // 3001A003 党性教育 -- Start -->
                put("3001A003001", "党章党规党纪");
                put("3001A003002", "理想信念教育");
                put("3001A003003", "党的宗旨教育");
                put("3001A003004", "党史国史教育");
                put("3001A003005", "革命传统教育");
                put("3001A003006", "道德品行教育");
                put("3001A003007", "法治思维教育");
                put("3001A003008", "反腐倡廉教育");
                put("3001A003009", "党性分析");
                // 3001A005 当代世界 -- Start -->
                put("3001A005001", "当代世界经济");
                put("3001A005002", "当代世界政治");
                put("3001A005003", "当代世界科技");
                put("3001A005004", "当代世界法治");
                put("3001A005005", "当代世界军事");
                put("3001A005006", "当代世界思潮");
                put("3001A005007", "当代世界民族宗教");
                // 3001A007 能力培训 -- Start -->
                put("3001A007001", "战略思维能力");
                put("3001A007002", "依法行政能力");
                put("3001A007003", "科学民主决策能力");
                put("3001A007004", "舆论引导能力");
                put("3001A007005", "危机管理能力");
                put("3001A007006", "政治领导本领");
                put("3001A007007", "改革创新本领");
                // 3001A009 知识体系 -- Start -->
                put("3001A009001", "经济");
                put("3001A009002", "政治");
                put("3001A009003", "文化");
                put("3001A009004", "社会");
                put("3001A009005", "生态文明");
                put("3001A009006", "历史");
                put("3001A009007", "民族");
                put("3001A009008", "宗教");
                put("3001A009009", "艺术");
                //3002A001 文旅课堂 -- Start -->
                put("3002A001001", "旅游安全");
                put("3002A001002", "旅游新观念");
                put("3002A001003", "旅游+互联网");
                put("3002A001004", "锦绣潇湘");
                put("3002A001005", "美丽乡村");
                put("3002A001006", "文化知识");
                // 通用 E001A000 -- Start -->
                put("E001A000001", "通知公告");
                // 党务 E001A001 -- Start -->
                put("E001A001000", "中央精神");
                put("E001A001001", "基层动态");
                put("E001A001002", "制度建设");
                put("E001A001004", "特色工作");
                put("E001A001005", "党员心声");
                put("E001A001006", "计划总结");
                put("E001A001009", "公示公告");
                put("E001A001030", "先进典型");
                put("E001A001060", "评论观点");
                put("E001A001099", "综合报道");
                // 政务 E001A003 -- Start -->
                put("E001A003001", "工作动态");
                put("E001A003002", "法规文件");
                put("E001A003003", "政策解读");
                put("E001A003004", "人事工作");
                put("E001A003005", "公用事业");
                put("E001A003006", "办事流程");
                put("E001A003009", "公示公告");
                // 村务 E001A005 -- Start -->
                put("E001A005001", "村情简介");
                put("E001A005002", "财务公开");
                put("E001A005003", "工作简报");
                put("E001A005004", "土地林权");
                put("E001A005005", "合作医疗");
                put("E001A005006", "计划生育");
                put("E001A005007", "村民活动");
                put("E001A005009", "公示公告");
                // 商务 E001A009 -- Start -->
                put("E001A009011", "商户导览");
                put("E001A009012", "路线导航");
                put("E001A009013", "攻略导游");
                put("E001A009014", "商品导购");
                put("E001A009015", "实景导视");
            }
        };
    }

    /**
     * 内容分类(三级)
     */
    public static final class ContentClassLv3 {
        /** 出售  **/
        public static final String SALE = "1";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(SALE, "");
            }
        };
    }
    /**
     * 内容类型
     */
    public static final class ContentType {
        /** 视频 **/
        public static final String AVI = "AVI";
        /** 图文 **/
        public static final String INFO = "INFO";
        /** 电子书 **/
        public static final String BOOK = "BOOK";
        /** 音频 **/
        public static final String MP3 = "MP3";
        /**
         * INFO here is the same string as ContentFlag.INFO but means a different thing, so a code
         * must be resolved against the map of its own group.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(AVI, "视频");
                put(INFO, "图文");
                put(BOOK, "电子书");
                put(MP3, "音频");
            }
        };
    }

    /**
     * 拥有者对象类型
     */
    public static final class OwnerType {
        /** 私有实体 **/
        public static final String CF_CUSTOMER = "CfCustomer";
        /** 公有组织 **/
        public static final String BD_ORGAN = "BdOrgan";
        /** 集体实体 **/
        public static final String CF_CUSTOMER_GROUP = "CfCustomerGroup";
        /** 商户 **/
        public static final String EB_MERCHANT = "EbMerchant";
        /**
         * Codes are entity type names; FavoriteConstant.OwnerType reuses CfCustomer and BdOrgan
         * with other labels and lacks the group and merchant types, so the two maps are not
         * interchangeable.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(CF_CUSTOMER, "私有实体");
                put(BD_ORGAN, "公有组织");
                put(CF_CUSTOMER_GROUP, "集体实体");
                put(EB_MERCHANT, "商户");
            }
        };
    }

    /**
     * 内容状态
     */
    public static final class ContentStatus {
        /** 正常 **/
        public static final String NORMAL = "1";
        /** 已删除 **/
        public static final String DELETED = "0";
        /** 待发布上架 **/
        public static final String WAITING_ONSHELF = "2";
        /** 已下架 **/
        public static final String OFFSHELF = "7";
        /** 已强制下架 **/
        public static final String OFFSHELF_FORCED = "9";
        /**
         * Codes are not in lifecycle order ("0" deleted, "2" waiting, "7" and "9" off shelf); the
         * map lists them as declared, with NORMAL first.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(DELETED, "已删除");
                put(WAITING_ONSHELF, "待发布上架");
                put(OFFSHELF, "已下架");
                put(OFFSHELF_FORCED, "已强制下架");
            }
        };
    }

    /**
     * 错误码
     */
    public static final class ErrorCode {
        /** 内容分类不存在 **/
        public static final String ERRORCODE_11100 = "11100";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(ERRORCODE_11100, "");
            }
        };
     }

    /**
     * 按前缀和编码筛选的一级、二级内容分类树
     * @return 一级分类节点及其下属二级分类节点
     */
    public static final List<E2EBaseObject> getContentClassLvTree(String classlv0, String classlv12) {
        // classlv0 is a prefix that every returned code must start with; classlv12, when set, must
        // equal a first-level code exactly, so passing an 11-character second-level code yields an
        // empty list. Example: classlv0 empty and classlv12 "E001A005" gives the 村务 node followed
        // by its eight children.
        List<E2EBaseObject> contentClassLvTree = new ArrayList<>();
        // Walking in map order gives a pre-order list: each first-level node is followed directly
        // by its own children, before the next first-level node.
        for (Map.Entry<String, String> classlv1Entry: ContentClassLv1.map.entrySet()) {
            String key0 = classlv1Entry.getKey();
            // Example: classlv0 "3001" with classlv12 empty admits 3001A001 to 3001A009 but not
            // 3002A001; a classlv0 longer than 8 characters, such as "3001A001001", matches no
            // first-level key, so nothing is returned even though a second-level code starts with
            // it.
            if (startWith(classlv0, key0) && equal(classlv12, key0)) {
                E2EBaseObject contentClassLv1Obj = new E2EBaseObject();
                contentClassLv1Obj.setObjType("ContentClassLv1");
                contentClassLv1Obj.setObjId(classlv1Entry.getKey());
                contentClassLv1Obj.setObjValue(classlv1Entry.getValue());
                contentClassLv1Obj.setObjName(classlv1Entry.getValue());
                // A null parent id marks a root node; children get their parent's code as
                // prdObjId.
                contentClassLv1Obj.setPrdObjId(null);
                // The parent is added before its children are scanned, so it appears even when
                // none of its children pass the filters.
                contentClassLvTree.add(contentClassLv1Obj);

                for (Map.Entry<String, String> classlv2Entry: ContentClassLv2.map.entrySet()) {
                    String key1 = classlv2Entry.getKey();
                    // key1.startsWith(key0) ties the child to this parent; the other two tests
                    // reapply the filters to the longer code, and since classlv12 is empty or
                    // equal to key0 here, every child of key0 passes the classlv12 test.
                    if (key1.startsWith(key0) && startWith(classlv0, key1) && startWith(classlv12, key1)) {
                        E2EBaseObject contentClassLv2Obj = new E2EBaseObject();
                        contentClassLv2Obj.setObjType("ContentClassLv2");
                        contentClassLv2Obj.setObjId(classlv2Entry.getKey());
                        contentClassLv2Obj.setObjValue(classlv2Entry.getValue());
                        contentClassLv2Obj.setObjName(classlv2Entry.getValue());
                        contentClassLv2Obj.setPrdObjId(classlv1Entry.getKey());
                        contentClassLvTree.add(contentClassLv2Obj);
                    }
                }
            }
        }
        // A new list is built on each call; it is empty, never null, when nothing matches.
        return contentClassLvTree;
    }

    // classlv 为空时视为匹配
    private static boolean startWith(String classlv, String objKey){
        // A null or empty filter matches any key, including a null one.
        if (classlv == null || classlv.length() == 0) return true;
        // Otherwise a null key never matches; the filter "E001A00" matches E001A001 but not
        // E001A090.
        return (objKey != null && objKey.startsWith(classlv)) ? true : false;
    }

    // classlv 为空时视为匹配
    private static boolean equal(String classlv, String objKey){
        // Same empty-filter rule as startWith; otherwise the key must equal the filter exactly,
        // case-sensitively.
        if (classlv == null || classlv.length() == 0) return true;
        return (objKey != null && objKey.equals(classlv)) ? true : false;
    }
}
