/*
 * Groups the order module's status and type codes into nested holder classes, each pairing String
 * code constants with a map from code to a Chinese display label. Callers compare stored codes
 * against the constants and look up labels through the matching map, and a code absent from a map
 * gives null from get. Every map is a LinkedHashMap filled by an instance initializer when its
 * nested class first loads, so iterating it yields entries in the order they were put, not in code
 * order. The same code string means different things in different groups, so a value must be read
 * with the group it came from.
 */
package com.telvoria.e2eapp.lforder.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderConstant {

    /**
     * 订单处理状态
     * <p/>
     * 0：待付款 1：已取消 2：已付款 3：已完成 8：已发货 9：待确认
     */
    public static final class OrderStatus {
        /**
         * Codes are Strings, so compare them with equals rather than ==. VERIFYING is 9 yet is put
         * first, so a list built by iterating the map runs 9, 0, 1, 2, 8, 3, 4, 5, 6, 7.
         */
        public static final String VERIFYING = "9";
        public static final String PAYING = "0";
        public static final String CANCELED = "1";
        public static final String PAYED = "2";
        public static final String DELIVERED = "8";
        public static final String COMPLETED = "3";
        /**
         * Codes 4 to 7 reuse the same strings and labels as APPLY, REFUNDING, REFUNDED and FAIL in
         * RefundConstant.RefundStatus.
         */
        public static final String REFUND_APPLY = "4";
        public static final String REFUNDING = "5";
        public static final String REFUND_SUCCESS = "6";
        public static final String REFUND_FAILURE = "7";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(VERIFYING, "待确认");
                put(PAYING, "待支付");
                put(CANCELED, "已取消");
                put(PAYED, "已支付");
                put(DELIVERED, "已发货");
                put(COMPLETED, "已完成");
                put(REFUND_APPLY, "申请退款");
                put(REFUNDING, "退款中");
                put(REFUND_SUCCESS, "已退款");
                put(REFUND_FAILURE, "退款失败");
            }
        };
    }

    /**
     * 订单详情状态
     * <p/>
     * 0：已取消  1：正常 3：已完成 8：已发货
     */
    public static final class OrderDetailStatus {
        /**
         * Here 0 means cancelled, while in OrderStatus 0 means awaiting payment and 1 means
         * cancelled, so detail codes and order codes must not be checked against each other's
         * constants.
         */
        public static final String NORMAL = "1";
        public static final String CANCEL = "0";
        public static final String DELIVERED = "8";
        public static final String COMPLETED = "3";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(CANCEL, "已取消");
                put(DELIVERED, "已发货");
                put(COMPLETED, "已完成");
            }
        };
    }

    /**
     * 订单支付状态
     * <p/>
     * 0：待支付 2：已支付
     */
    public static final class PayStatus {
        /**
         * Values match OrderStatus.PAYING and PAYED, so a check against either class gives the
         * same result for 0 and 2.
         */
        public static final String PAYING = "0";
        public static final String PAYED = "2";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(PAYING, "待支付");
                put(PAYED, "已支付");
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
         * Same codes and labels as RefundConstant.ClearStatus and as PREPARED and DONE in
         * StatementConstant.RecordStatus.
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
     * 订单业务类型
     * <p/>
     * eb 电商订单 mcard 会员卡/年卡订单 offline 线下消费订单 jiaofei 缴费订单
     */
    public static final class OrderBizType {
        /**
         * Business type codes are lowercase words and map lookups are case-sensitive, so "EB"
         * finds no entry.
         */
        public static final String EB = "eb";
        public static final String MCARD = "mcard";
        public static final String OFFLINE = "offline";
        public static final String JIAOFEI = "jiaofei";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(EB, "电商订单");
                put(MCARD, "会员卡/年卡订单");
                put(OFFLINE, "线下消费订单");
                put(JIAOFEI, "缴费订单");
            }
        };
    }

    /**
     * 【11:销售 12:优惠销售】
     */
    public static final class OrderSaleType {

        public static final String SALE = "11";// 销售
        public static final String GIFT = "12";// 优惠销售
        public static final String RENEWAL = "21";// 续费
        public static final String UPGRADE = "22";// 升级

        /**
         * Only codes 11, 12, 21 and 22 have named constants; 31, 32, 33, 71, 75, 76 and 77 exist
         * solely as map keys, so code that tests for them must use the literal strings. The map
         * holds eleven entries in all.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(SALE, "销售订单");
                put(GIFT, "优惠销售订单");
                put(RENEWAL, "续费订单");
                put(UPGRADE, "升级订单");
                put("31", "购药");
                put("32", "门诊");
                put("33", "住院");
                put("71", "党费");
                put("75", "水费");
                put("76", "电费");
                put("77", "燃气费");
            }
        };
    }

    /**
     * 订单类型
     * <p/>
     * B2B B2B订单 B2C B2C订单 B2B2C 分销订单
     */
    public static final class OrderType {
        public static final String B2B = "B2B";
        public static final String B2C = "B2C";
        public static final String B2B2C = "B2B2C";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(B2B, "B2B订单");
                put(B2C, "B2C订单");
                put(B2B2C, "分销订单");
            }
        };
    }

    /**
     * 物流配送方式
     * <p/>
     * 1：邮寄/快递 2：自取 3：电子配送
     */
    public static final class LgSendType {
        /**
         * Delivery EXPRESS is 1 here, but the same-named EXPRESS in InvoicePostType is 0, so the
         * two constants are not interchangeable.
         */
        public static final String EXPRESS = "1";
        public static final String PICKUP = "2";
        public static final String E_TICKET = "3";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(EXPRESS, "邮寄/快递");
                put(PICKUP, "自取");
                put(E_TICKET, "电子配送");
            }
        };
    }

    /**
     * 发票类型
     * <p/>
     * 0：个人 1：单位 9 不需要发票
     */
    public static final class InvoiceType {
        public static final String INDIVIDUAL = "0";
        public static final String COMPANY = "1";
        public static final String NONE = "9";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(INDIVIDUAL, "个人");
                put(COMPANY, "单位");
                put(NONE, "不需要发票");
            }
        };
    }

    /**
     * 发票配送方式
     * <p/>
     * 0：邮寄 1：到店取
     */
    public static final class InvoicePostType {
        public static final String EXPRESS = "0";
        public static final String PICKUP = "1";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(EXPRESS, "邮寄");
                put(PICKUP, "到店取");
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
