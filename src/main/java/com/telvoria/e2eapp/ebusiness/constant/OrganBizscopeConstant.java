/*
 * Defines the string codes for an organisation's business scope records: record status, whether
 * all or only assigned commodities are covered, business type, and an error code. Each nested
 * class pairs its code constants with a map from code to Chinese label. Double-brace
 * initialisation fills each map when its nested class is first initialised, and LinkedHashMap
 * iterates the entries in put order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述 : 组织经营范围常量类
 */

public class OrganBizscopeConstant {

    /**
     * 状态(STATUS)
     */
    public static final class Status {
        public static final String NORMAL = "1";
        public static final String DEL = "0";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(DEL, "已删除");
            }
        };
    }

    /**
     * 指定商品数设置(CM_SCOPE)
     */
    public static final class CmScope {
        /**
         * A scope is either "0" for all commodities or "1" for assigned commodities only; any
         * other value gets null from map.get.
         */
        public static final String ALLCM = "0";
        public static final String ASSIGNEDCM = "1";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(ALLCM, "全部商品");
                put(ASSIGNEDCM, "指定商品");
            }
        };
    }

    /**
     * 业务类型(BIZ_TYPE)
     */
    public static final class BizType {
        /**
         * Business type codes are three-letter strings rather than digits, so a stored value such
         * as "SAL" maps to the label 销售; compare them with equals, not ==.
         */
        public static final String MANAGE = "MGR";
        public static final String STORAGE = "STG";
        public static final String SALE = "SAL";
        public static final String CHECK = "CHK";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(MANAGE, "管理");
                put(STORAGE, "库存");
                put(SALE, "销售");
                put(CHECK, "核销");
            }
        };
    }

    /**
     * 错误代码管理 (ERROR_CODE)
     */
    public static final class ErrorCode {

        public static final String ERRORCODE_11100 = "11100";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(ERRORCODE_11100, "");

            }
        };
    }
}
