/*
 * Holds refund-side codes as nested classes of String constants, each with a LinkedHashMap from
 * code to Chinese label. The maps list entries in insertion order and return null for unknown
 * codes. Many codes overlap with order codes, so a value must be read with the class that produced
 * it.
 */
package com.telvoria.e2eapp.lforder.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class RefundConstant {

    /**
     * 退款处理状态
     * <p/>
     * 4：申请退款 5：退款中 6：已退款 7：退款失败 9：不同意退款 1:已取消
     */
    public static final class RefundStatus {
        /**
         * APPLY to FAIL share values with the refund codes in OrderConstant.OrderStatus, and
         * CANCELED shares 1 with OrderStatus.CANCELED. However, 9 here means refund refused, while
         * OrderStatus uses 9 for awaiting confirmation.
         */
        public static final String APPLY = "4";
        public static final String REFUNDING = "5";
        public static final String REFUNDED = "6";
        public static final String FAIL = "7";
        public static final String DISAGREE = "9";
        public static final String CANCELED = "1";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(APPLY, "申请退款");
                put(REFUNDING, "退款中");
                put(REFUNDED, "已退款");
                put(FAIL, "退款失败");
                put(DISAGREE, "不同意退款");
                put(CANCELED, "已取消申请");
            }
        };
    }

    /**
     * 退款类型
     * <p/>
     * 0：全额退款 1：部分退款
     */
    public static final class RefundType {
        public static final String ALL = "0";
        public static final String PARTIAL = "1";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(ALL, "全额退款");
                put(PARTIAL, "部分退款");
            }
        };
    }

    /**
     * 是否人工审核(0:未审核 1:审核通过:2:审核失败)
     * <p/>
     * 0：未审核 1:审核通过:2:审核失败
     */
    public static final class IsVerify {
        /**
         * The three codes cover unreviewed, approved and rejected; a null or any other value
         * returns null from the map.
         */
        public static final String WAITING = "0";
        public static final String OK = "1";
        public static final String NG = "2";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(WAITING, "未审核");
                put(OK, "审核通过");
                put(NG, "审核失败");
            }
        };
    }

    /**
     * 结算状态
     * <p/>
     * 2：待结算 3：结算完成
     */
    public static final class ClearStatus {
        /**
         * Identical to OrderConstant.ClearStatus in both codes and labels.
         */
        public static final String WAITING = "2";
        public static final String DONE = "3";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(WAITING, "待结算");
                put(DONE, "已结算");
            }
        };
    }

    /**
     * ErrorCode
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
