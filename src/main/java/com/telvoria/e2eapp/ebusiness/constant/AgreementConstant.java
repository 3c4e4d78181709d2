/*
 * Defines agreement type, agreement status and record status codes as string constants in nested
 * classes. Each group has a LinkedHashMap from code to Chinese label, which is filled at class
 * initialization and iterates in insertion order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgreementConstant {

    /**
     * Types use two-digit codes in steps of ten: "10" operator, "20" merchant, "30" seller and
     * "40" solution provider.
     */
    public static final class AgreementType {
        public static final String OPERATORS = "10";

        public static final String BUSINESS = "20";

        public static final String SELLER = "30";

        public static final String PROVIDER = "40";

        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(OPERATORS, "运营商协议");
                put(BUSINESS, "商家协议");
                put(SELLER, "卖家协议");
                put(PROVIDER,"解决方案提供商协议");
            }
        };
    }


    /**
     * Status codes "10" to "40" reuse the same strings as AgreementType, so "20" means either
     * merchant or enabled depending on which field holds it.
     */
    public static final class AgreementStatus {
        public static final String DRAFT = "10";

        public static final String ENABLE = "20";

        public static final String DISABLE = "30";

        public static final String CANCEL = "40";

        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(DRAFT, "草稿");
                put(ENABLE, "生效");
                put(DISABLE, "失效");
                put(CANCEL, "已取消");
            }
        };
    }


    /**
     * Separate from AgreementStatus: "1" and "0" mark whether the record itself is normal or
     * deleted.
     */
    public static final class Status {
        /**
         * 正常
         */
        public static final String NORMAL = "1";
        public static final String DELETED = "0";
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(NORMAL, "正常");
                put(DELETED, "已删除");
            }
        };
    }


}
