/*
 * Defines the codes that describe layout templates: visibility permission, publication status,
 * record status, owner type, component kind, target device and content kind. Each set is code
 * constants plus a LinkedHashMap from code to Chinese label in put order. Owner and content types
 * use entity names as codes. "EbMerchant" appears in both OwnerType and ContentType, so the same
 * string means a shop owning a template in one and a shop placed as content in the other.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述 : 版式模板常量类
 */

public class TemplateConstant {

    /**
     * 权限 PERMISSION
     */
    public static final class Permission {
        /**
         * Permission narrows as the code rises: "10" public, "20" group, "30" private. These codes
         * overlap TemplateStatus, where "10" means new.
         */
        public static final String PUBLIC = "10"; // 公共
        public static final String PROTECTED = "20"; // 集团
        public static final String PRIVATE = "30"; // 私有
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(PUBLIC, "公共");
                put(PROTECTED, "集团");
                put(PRIVATE, "私有");
            }
        };
    }

    /**
     * 版式状态 STATUS
     */
    public static final class TemplateStatus {
        public static final String NEW = "10"; // 新建
        /**
         * Only two template statuses exist, "10" new and "80" published; a value such as "20" gets
         * null from map.get.
         */
        public static final String PUBLISH="80"; //已发布

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NEW, "新建");
                put(PUBLISH, "已发布");
            }
        };
    }

    /**
     * 状态(STATUS)
     */
    public static final class Status {
        public static final String NORMAL = "1";

        public static final String DELETED = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");

                put(DELETED, "已删除");
            }
        };
    }

    /**
     * OWNER_TYPE 实体(CfCustomer)、组织(BdOrgan)、个人(CfAccount)、圈子(CfCustomerGroup)、店铺(EbMerchant)
     */
    public static final class OwnerType {
        /**
         * Owner codes are class-style names, not numbers, so stored values must match case
         * exactly: "ebmerchant" is not found in the map.
         */
        public static final String CUSTOMER = "CfCustomer";

        public static final String ORGAN = "BdOrgan";

        public static final String ACCOUNT = "CfAccount";

        public static final String CUSTOMER_GROUP = "CfCustomerGroup";

        public static final String MERCHANT = "EbMerchant";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(CUSTOMER, "实体");
                put(ORGAN, "组织");
                put(ACCOUNT, "个人");
                put(CUSTOMER_GROUP, "圈子");
                put(MERCHANT, "店铺");
            }
        };
    }

    /**
     * COMPONENT_TYPE 轮播图(BANNER)、公告(NOTICE)、推荐店铺(TOPMC)、推荐商品(TOPCM)、推荐内容(TOPPGC)、活动(ACTIVITY)
     */
    public static final class CompType {
        public static final String BANNER = "BANNER";

        public static final String NOTICE = "NOTICE";

        /**
         * TOPMC and TOPCM differ only in letter order, with "MC" for shops and "CM" for
         * commodities, matching the MC and CM naming in ContentType.
         */
        public static final String TOPMC = "TOPMC";

        public static final String TOPCM = "TOPCM";

        public static final String TOPPGC = "TOPPGC";

        public static final String ACTIVITY = "ACTIVITY";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(BANNER, "轮播图");
                put(NOTICE, "公告");
                put(TOPMC, "推荐商铺");
                put(TOPCM, "推荐商品");
                put(TOPPGC, "推荐内容");
                put(ACTIVITY, "活动");
            }
        };
    }

    /**
     * APP_TYPE 电脑端(PC)、PAD端(PAD)、手机端(PHONE)
     */
    public static final class AppType {
        public static final String PC = "PC";

        public static final String PAD = "PAD";

        public static final String PHONE = "PHONE";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(PC, "电脑端");
                put(PAD, "PAD端");
                put(PHONE, "手机端");
            }
        };
    }

    /**
     * CONTENT_TYPE 图片(IMG)、商铺(EbMerchant)、商品(EbCommodity)、内容(EbContent)、活动(EbActivity)
     */
    public static final class ContentType {
        public static final String IMG = "IMG";

        /**
         * MC and CM hold entity names "EbMerchant" and "EbCommodity", while IMG is a plain tag, so
         * content codes mix both styles.
         */
        public static final String MC = "EbMerchant";

        public static final String CM = "EbCommodity";

        public static final String CONTENT = "EbContent";

        public static final String ACTIVITY = "EbActivity";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(IMG, "图片");
                put(MC, "商铺");
                put(CM, "商品");
                put(CONTENT, "内容");
                put(ACTIVITY, "活动");
            }
        };
    }

}
