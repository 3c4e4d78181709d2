/*
 * Holds membership-card order codes: the purchase kinds with display labels, and one generic error
 * code whose message entry is an empty string.
 */
package com.telvoria.e2eapp.mcard.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/***
 * 此类是年卡订单的关联常量
 *@Description mcard
 */
public class McardOrderConstant {
    /**
     * Buy types "1" to "4" are sale, renewal, upgrade and gift, and the map iterates in that
     * order.
     */
    public static final class BuyType {
        public static final String SALE = "1";
        public static final String RENEWAL = "2";
        public static final String UPGRADE = "3";
        public static final String GIFT = "4";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(SALE, "卡销售");
            put(RENEWAL, "卡续费");
            put(UPGRADE, "卡升级");
            put(GIFT, "卡赠送");
        }};
    }
    public static final class ErrorCode {

        /**
         * 11100 表示异常 可前端自定义
         */
        public static final String ERRORCODE_11100 = "11100";

        /**
         * Mapping to "" rather than leaving the key out lets map.get return an empty string for
         * 11100 and null only for codes not listed.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(ERRORCODE_11100, "");
        }};

    }
}
