/*
 * Defines redemption record type and status codes as string constants in nested classes. Each
 * group has a LinkedHashMap from code to Chinese label, which is filled at class initialization
 * and iterates in insertion order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class CmservConstant {

    /**
     * 兑现类型
     */
    public static final class CmservRecordType {
        public static final String TYPE1 = "1";
        /**
         * TYPE1 is the only key, and its entry exists, so get does not return null for "1".
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(TYPE1,"");
            }
        };
    }

    /**
     * 兑现状态
     */
    public static final class CmservRecordStatus {
        /**
         * 已申请
         */
        public static final String APPLYED = "1";
        /**
         * 已确认
         */
        public static final String COMFIRMED = "2";
        /**
         * 已取消
         */
        public static final String CANCELED = "0";
        /**
         * 已结束
         */
        public static final String CLOSED = "9";
        /**
         * Iteration order is "1", "2", "0", "9", which follows insertion rather than numeric
         * order.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(APPLYED,"已申请");
                put(COMFIRMED,"已确认");
                put(CANCELED,"已取消");
                put(CLOSED,"已结束");
            }
        };
    }


    public static final class ErrorCode {
        public static final String ERRORCODE_11100 = "11100";
        public static Map<String, String> map = new LinkedHashMap() {
            {
                 // Holds the same "11100" key as the other ErrorCode groups, so containsKey
                 // reports it.
                 put(ERRORCODE_11100,"");
            }
        };
    }
}
