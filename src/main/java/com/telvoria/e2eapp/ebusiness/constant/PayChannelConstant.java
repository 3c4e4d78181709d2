/*
 * Holds the codes for payment channels: which provider a channel uses, its lifecycle status, and a
 * record status flag, each with a LinkedHashMap from code to Chinese label in put order. Codes
 * overlap across nested classes, since "10" is both the WeChat type and the draft status, so a
 * code only has meaning together with the class it was read for.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述 : 支付渠道定义常量类
 */

public class PayChannelConstant {

    /**
     * 支付类型(PAY_CHANNEL_TYPE)
     */
    public static final class PayChannelType {
        public static final String STATUS_WECHAT = "10";
        public static final String STATUS_ALIPAY = "20";
        public static final String STATUS_BOC = "30";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(STATUS_WECHAT, "微信");
                put(STATUS_ALIPAY, "支付宝");
                put(STATUS_BOC, "中国银行");

            }
        };
    }

    /**
     * 状态(PAY_CHANNEL_STATUS)
     */
    public static final class PayChannelStatus {
        public static final String STATUS_INIT = "10";
        public static final String STATUS_ENABLE = "20";
        public static final String STATUS_DISABLE = "30";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(STATUS_INIT, "草稿");
                put(STATUS_ENABLE, "启用");
                put(STATUS_DISABLE, "停用");

            }
        };
    }

    /**
     * 状态(STATUS)
     */
    public static final class Status {
        /**
         * Unlike the two classes above, this status uses "1" for normal and "0" for deleted, the
         * same pair used by the Status classes elsewhere in this package.
         */
        public static final String NORMAL = "1";
        public static final String DELETED = "0";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(DELETED, "已删除");
            }
        };
    }

}
