/*
 * Holds commodity code tables that map string codes to Chinese display labels, and builds a flat
 * category list from the first two levels. The three category maps nest by key prefix: a level-two
 * key is a level-one key plus three digits, and a level-three key adds one letter to that.
 * getCmClassLvTree relies on this nesting to match each child to its parent. The remaining nested
 * classes pair named code constants with a map giving the label for each code, all built once when
 * the class loads.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import com.telvoria.e2eplatform.core.dto.common.E2EBaseObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommodityConstant {

	public final static class CmClassLv1 {
		public static final String SALE = "1";
		/**
		 * The map is a double-brace anonymous subclass of LinkedHashMap, so iteration follows the
		 * order of these put calls, and getCmClassLvTree emits parents in this order.
		 */
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("5003A001", "药品");
				put("6001A001", "知识产权服务");
				put("6001A002", "法律服务");
				put("6001A003", "政策服务");
				put("6001A004", "投融资服务");
				put("6001A005", "人力资源服务");
				put("6001A006", "培训教育服务");
				put("6001A007", "研究咨询服务");
				put("6001A008", "科技云服务");
				put("6001A009", "营销推广服务");
				put("6001A099", "其他服务");
			}
		};
	}

	public final static class CmClassLv2 {
		public static final String SALE = "1";
		/**
		 * Each key starts with exactly one level-one key, for example 5003A001011 is 5003A001
		 * followed by 011. getCmClassLvTree attaches a child only by that prefix, so a key here
		 * whose first eight characters match no level-one key would never appear in its output.
		 */
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("5003A001001", "日常护理");
				put("5003A001011", "儿童用药");
				put("5003A001022", "内科用药");
				put("5003A001023", "皮肤用药");
				put("5003A001024", "五官用药");
				put("5003A001025", "呼吸用药");
				put("5003A001026", "肝胆用药");
				put("5003A001027", "神经用药");
				put("5003A001028", "风湿骨外");
				put("5003A001030", "泌尿用药");
				put("5003A001031", "男科专科");
				put("5003A001032", "妇科专科");
				put("5003A001051", "中药饮片");
				put("6001A001001", "商标服务");
				put("6001A001002", "品牌设计");
				put("6001A001003", "专利服务");
				put("6001A001004", "版权服务");
				put("6001A001005", "知识产权贯标");
				put("6001A002001", "法律服务");
				put("6001A002002", "合同法务");
				put("6001A002003", "法律服务");
				put("6001A003001", "政策服务");
				put("6001A003002", "经营许可");
				put("6001A003003", "条形码注册");
				put("6001A003004", "高企认证");
				put("6001A003005", "认证体系");
				put("6001A003006", "双软评估");
				put("6001A003007", "资质认证");
				put("6001A003008", "项目申报规划");
				put("6001A004001", "商业计划书");
				put("6001A004002", "项目备案");
				put("6001A004003", "项目可行性研究");
				put("6001A004004", "财政扶持资金");
				put("6001A004005", "投融资");
				put("6001A005001", "人力资源服务");
				put("6001A006001", "培训教育服务");
				put("6001A007001", "研究咨询服务");
				put("6001A008001", "云服务");
				put("6001A008002", "可研报告");
				put("6001A008003", "软件开发");
				put("6001A008004", "源代码检测");
				put("6001A008005", "测试服务");
				put("6001A008006", "数据服务");
				put("6001A008007", "网站建设");
				put("6001A008008", "APP开发");
				put("6001A008009", "微信开发");
				put("6001A008010", "H5开发");
				put("6001A008011", "小程序开发");
				put("6001A009001", "活动策划");
				put("6001A009002", "营销全案");
				put("6001A009003", "文案撰写");
				put("6001A009004", "商业策划");
				put("6001A009005", "平台营销");
				put("6001A009006", "媒介投放");
				put("6001A009007", "网红大V");
				put("6001A009008", "代运营");
				put("6001A099001", "工商注册");
				put("6001A099002", "代理记账");
				put("6001A099003", "税筹筹划");
			}
		};
	}

	public final static class CmClassLv3 {
		public static final String SALE = "1";
		/**
		 * Level-three keys add one letter to a level-two key, for example 5003A001011A under
		 * 5003A001011. Only 5003A001 codes have a third level, and getCmClassLvTree does not read
		 * this table.
		 */
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("5003A001001A", "防疫防护");
				put("5003A001011A", "儿童感冒");
				put("5003A001011B", "儿童腹泻");
				put("5003A001011C", "儿童消化不良");
				put("5003A001011D", "儿童咳嗽");
				put("5003A001011E", "退热贴");
				put("5003A001011F", "儿童补益");
				put("5003A001022A", "止痛镇痛");
				put("5003A001022B", "心脑血管");
				put("5003A001022C", "肠胃消化");
				put("5003A001023A", "疤痕烫伤");
				put("5003A001023B", "真菌类感染");
				put("5003A001024A", "口腔用药");
				put("5003A001024B", "眼科疾病用药");
				put("5003A001024C", "耳鼻喉用药");
				put("5003A001025A", "感冒咳嗽");
				put("5003A001025B", "止咳化痰");
				put("5003A001025C", "呼吸道感染");
				put("5003A001025D", "支气管炎");
				put("5003A001025E", "肺炎");
				put("5003A001025F", "肺部疾病");
				put("5003A001025G", "肺结核");
				put("5003A001025H", "哮喘");
				put("5003A001026A", "胆结石");
				put("5003A001026B", "黄疸");
				put("5003A001026C", "胆囊炎");
				put("5003A001026D", "保肝利肝");
				put("5003A001026E", "肝炎");
				put("5003A001026F", "肝纤维化");
				put("5003A001026G", "肝硬化");
				put("5003A001026H", "脂肪肝");
				put("5003A001027A", "老年性痴呆");
				put("5003A001027B", "帕金森");
				put("5003A001027C", "癫痫");
				put("5003A001028A", "风湿骨外伤");
				put("5003A001028B", "风湿关节病");
				put("5003A001028C", "痛风");
				put("5003A001028D", "骨质疏松");
				put("5003A001030A", "泌尿系统感染");
				put("5003A001031A", "前列腺增生");
				put("5003A001031B", "前列腺炎");
				put("5003A001031C", "补肾壮阳");
				put("5003A001031D", "阳痿早泄");
				put("5003A001031E", "男性不育");
				put("5003A001031F", "脱发白发");
				put("5003A001032A", "避孕");
				put("5003A001032B", "子宫疾病");
				put("5003A001032C", "不孕症");
				put("5003A001032D", "乳腺疾病");
				put("5003A001032E", "调经养颜");
				put("5003A001051A", "止痛镇痛");
				put("5003A001051B", "清热解毒");
				put("5003A001051C", "感冒咳嗽");
			}
		};
	}

	public final static class CmType {
		public static final String ENTITY = "1"; // 实物商品（物流发货）
		public static final String VIRTUAL = "2"; // 虚拟商品（无需物流）
		public static final String ELECTRO_CARD = "3"; // 电子卡券（无需物流）
		/**
		 * The keys repeat the constants above, so map.get(CmType.ENTITY) returns the label for
		 * physical goods that ship by logistics.
		 */
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("1", "实物商品（物流发货）");
				put("2", "虚拟商品（无需物流）");
				put("3", "电子卡券（无需物流）");
			}
		};
	}

	public final static class LgFeeType {
		public static final String UNIFORM = "1"; // 统一邮费
		public static final String TEMPLATE = "2"; // 运费模板
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("1", "统一邮费");
				put("2", "运费模板");
			}
		};
	}

	public final static class CmStatus {
		public static final String NORMAL = "1"; // 正常
		public static final String DELETED = "0"; // 已删除
		public static final String WAITING_ONSHELF = "2"; // 待发布上架
		public static final String OFFSHELF = "7"; // 已下架
		public static final String OFFSHELF_FORCED = "9"; // 已强制下架
		/**
		 * Entries follow insertion order, not code order, so iterating yields 1, 0, 2, 7, 9.
		 */
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("1", "正常");
				put("0", "已删除");
				put("2", "待发布上架");
				put("7", "已下架");
				put("9", "已强制下架");
			}
		};
	}

	public final static class SkuLevel {
		public static final String FIRST_LEVEL = "1"; // 一级
		public static final String SECOND_LEVEL = "2"; // 二级
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("1", "主规格");
				put("2", "子规格");
			}
		};
	}

	public final static class SkuType {
		public static final String SPEC = "1"; // 规格
		public static final String COLOR = "2"; // 颜色
		public static final String SIZE = "3"; // 尺寸/尺码
		public static final String STYLE = "4"; // 款式
		public static final String CAPACITY = "5"; // 净含量
		public static final String VERSION = "6"; // 版本
		public static final String WEIGHT = "7"; // 重量
		public static final String DATETIME = "9"; // 日期
		/**
		 * There is no code 8, so map.get("8") returns null, as does any code not listed.
		 */
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("1", "规格");
				put("2", "颜色");
				put("3", "尺寸/尺码");
				put("4", "款式");
				put("5", "净含量");
				put("6", "版本");
				put("7", "重量");
				put("9", "日期");
			}
		};
	}

	public final static class SkuSpecStatus {
		public static final String NORMAL = "1"; // 正常
		public static final String DELETED = "0"; // 已删除
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("1", "正常");
				put("0", "已删除");
			}
		};
	}

	public final static class ErrorCode {
		public static final String ERRORCODE_11100 = "11100"; // 错误代码
		public static Map<String, String> map = new LinkedHashMap<String, String>() {
			{
				put("11100", "");
			}
		};
	}

	/**
	 * Builds a flat list in which each level-one node is followed directly by its level-two
	 * children. Each child's prdObjId holds its parent's key. Both arguments are optional filters:
	 * null or empty means no filter. classlv0 is a prefix that every returned key must start with.
	 * For example, "6001A008" keeps only 6001A008 and its eleven children. A classlv0 longer than
	 * 8 characters matches no level-one key, so the result is empty. classlv1 must equal the
	 * level-one key exactly, and that node then comes with all its children.
	 */
	public static final List<E2EBaseObject> getCmClassLvTree(String classlv0, String classlv1) {
		// Entries are added in map iteration order: each parent goes in first, then its children,
		// so a parent always comes before its children.
		List<E2EBaseObject> cmClassLvTree = new ArrayList<E2EBaseObject>();
		for (Map.Entry<String, String> classlv1Entry : CmClassLv1.map.entrySet()) {
			String key1 = classlv1Entry.getKey();
			// classlv0 is a prefix test and classlv1 an exact one. For example, classlv0 "6001"
			// with a null classlv1 accepts all ten 6001A level-one keys, while classlv1 "5003A001"
			// alone accepts only the drug category.
			if (startWith(classlv0, key1) && equal(classlv1, key1)) {
				E2EBaseObject cmClassLv1Obj = new E2EBaseObject();
				// The objType string is the only field that tells the two levels apart in the flat
				// list; objValue and objName both carry the label.
				cmClassLv1Obj.setObjType("CmClassLv1");
				cmClassLv1Obj.setObjId(classlv1Entry.getKey());
				cmClassLv1Obj.setObjValue(classlv1Entry.getValue());
				cmClassLv1Obj.setObjName(classlv1Entry.getValue());
				cmClassLv1Obj.setPrdObjId(null);
				cmClassLvTree.add(cmClassLv1Obj);
				// The whole level-two map is scanned for every accepted parent, so the work grows
				// with the number of matching parents times the 59 level-two entries.
				for (Map.Entry<String, String> classlv2Entry : CmClassLv2.map.entrySet()) {
					String key2 = classlv2Entry.getKey();
					if (key2.startsWith(key1) && startWith(classlv0, key2) && startWith(classlv1, key2)) {
						E2EBaseObject cmClassLv2Obj = new E2EBaseObject();
						cmClassLv2Obj.setObjType("CmClassLv2");
						cmClassLv2Obj.setObjId(classlv2Entry.getKey());
						cmClassLv2Obj.setObjValue(classlv2Entry.getValue());
						cmClassLv2Obj.setObjName(classlv2Entry.getValue());
						cmClassLv2Obj.setPrdObjId(classlv1Entry.getKey());
						cmClassLvTree.add(cmClassLv2Obj);
					}
				}
			}
		}
		return cmClassLvTree;
	}

	// An empty or null prefix matches every value
	private static boolean startWith(String prefix, String value) {
		// A non-empty prefix is compared case-sensitively against the start of the value, so
		// "6001a" matches nothing.
		if ((prefix == null) || (prefix.length() == 0)) {
			return true;
		} else if ((value != null) && (value.startsWith(prefix))) {
			return true;
		}
		return false;
	}

	// An empty or null prefix matches every value
	private static boolean equal(String prefix, String value) {
		if ((prefix == null) || (prefix.length() == 0)) {
			return true;
		} else if ((value != null) && (value.equals(prefix))) {
			return true;
		}
		return false;
	}
}
