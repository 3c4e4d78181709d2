/*
 * Defines account-related code values as string constants grouped in nested classes, and pairs
 * each group's constants with a map from code to Chinese display label. Callers compare stored
 * codes against the constants and look up labels through the group's map. Each map is filled by an
 * instance initializer when its nested class is first initialized. Because the maps are
 * LinkedHashMaps, iterating one yields codes in the order they were put.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class AcctConstant {

    /**
     * 账户类型
     */
    public static final class AcctType {
        /**
         * 企业权益
         */
        public static final String B = "B";
        /**
         * Holds a single entry, so iterating it lists only the code "B" with its label.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(B,"企业权益账户");
            }
        };
    }
    /**
     * 账户类型2
     */
    public static final class AcctType2 {
        /**
         * 团体权益
         */
        public static final String B_GROUP = "B01";
        /**
         * 员工权益
         */
        public static final String B_PERSONAL = "B02";
        /**
         * The keys are "B01" and "B02", so a lookup with the shorter code "B" from AcctType
         * returns null here.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(B_GROUP,"团体权益");
                put(B_PERSONAL,"员工权益");
            }
        };
    }

    /**
     * 账户状态
     */
    public static final class AcctStatus {
        /**
         * 正常
         */
        public static final String NORMAL = "1";
        /**
         * 已冻结
         */
        public static final String PAUSED = "6";
        /**
         * 已完成
         */
        public static final String CLOSED = "9";
        /**
         * 已取消
         */
        public static final String CANCELED = "0";
        /**
         * Iteration follows insertion and gives "1", "6", "9", "0", which is not numeric order, so
         * listing this map differs from sorting statuses by code.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(NORMAL,"正常");
                put(PAUSED,"已冻结");
                put(CLOSED,"已完成");
                put(CANCELED,"已取消");
            }
        };
    }

    /**
     * 账户明细类型
     */
    public static final class AcctRecordType {
        /**
         * 开户
         */
        public static final String CREATE = "C";
        /**
         * 加值
         */
        public static final String ADD = "A";
        /**
         * 减值
         */
        public static final String MINUS = "M";
        /**
         * 销户
         */
        public static final String DELETE = "D";
        /**
         * 消费
         */
        public static final String SPEND = "S";

        /**
         * Record types are single letters, unlike the digit status codes, and a lookup is
         * case-sensitive, so "c" finds no label.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(CREATE,"开户");
                put(ADD,"加值");
                put(MINUS,"减值");
                put(DELETE,"销户");
                put(SPEND,"消费");
            }
        };
    }

    /**
     * 账户明细状态
     */
    public static final class AcctRecordStatus {
        /**
         * 正常
         */
        public static final String NORMAL = "1";
        /**
         * 已取消
         */
        public static final String CANCELED = "0";
        /**
         * Uses the same "1" and "0" strings as AcctStatus, so a code alone does not say which
         * group it belongs to; look it up in the map that matches the field being read.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(NORMAL,"正常");
                put(CANCELED,"已取消");
            }
        };
    }

    public static final class ErrorCode {
        public static final String ERRORCODE_11100 = "11100";

        public static Map<String, String> map = new LinkedHashMap() {
            {
                 // The key is present, so containsKey reports "11100" and get does not return null
                 // for it.
                 put(ERRORCODE_11100,"");
            }
        };
    }
}
