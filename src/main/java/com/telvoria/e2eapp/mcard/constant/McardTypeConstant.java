/*
 * Codes for configuring a membership card type: sale window state, how validity is counted and in
 * what unit, publication status, booking lead-time unit, whether an item applies, discount style
 * and whether booking is needed. Each holder pairs its String constants with a LinkedHashMap from
 * code to Chinese label, kept in declaration order. Units use single letters and the other codes
 * use digits.
 */
package com.telvoria.e2eapp.mcard.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/***
 * 此类是年卡类型关联常量
 *@Description mcard
 */
public class McardTypeConstant {
    public static final class SaleState {
        /***
         * 0-未开始
         */
        public static final String WAITING = "0";
        /***
         * 1-正在销售
         */
        public static final String SALING = "1";
        /***
         * 2-已结束
         */
        public static final String FINISHED = "2";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(WAITING, "未开始");
            put(SALING, "正在销售");
            put(FINISHED, "已结束");
        }};
    }

    /**
     * Starting point of a card's validity: "0" from binding, "1" by calendar dates, "2" from the
     * sale date.
     */
    public static final class ValidWay {
        /***
         * 自绑定之日起有效
         */
        public static final String FROM_BIND = "0";
        /***
         * 自然的年月日
         */
        public static final String NATURE_YEAR = "1";
        /***
         * 自销售之日起
         */
        public static final String FROM_SALE = "2";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(FROM_BIND, "自绑定之日起有效");
            put(NATURE_YEAR, "自然年月日");
            put(FROM_SALE, "自销售之日起");
        }};
    }

    /**
     * Units are single uppercase letters Y, Q, M and D. Map keys are case-sensitive, so
     * map.get("y") returns null.
     */
    public static final class ValidUnit {
        /***
         * 年
         */
        public static final String YEAR = "Y";
        /***
         * 季
         */
        public static final String QUARTER = "Q";
        /***
         * 月
         */
        public static final String MONTH = "M";
        /***
         * 天
         */
        public static final String DAY = "D";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(YEAR, "年");
            put(QUARTER, "季");
            put(MONTH, "月");
            put(DAY, "天");
        }};
    }

    /**
     * INIT "2" is the initial awaiting-publication state and is listed first in the map, even
     * though NORMAL has the smaller code. OFFSHELF uses "7", so the codes are not contiguous.
     */
    public static final class McardTypeStatus {

        /**
         * 数据状态2初始，待发布的数据
         */
        public static final String INIT = "2";
        /**
         * 数据状态1正常
         */
        public static final String NORMAL = "1";
        /**
         * 数据状态0已删除
         */
        public static final String CANCELED = "0";

        /**
         * 数据状态7下架；
         */
        public static final String OFFSHELF = "7";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(INIT, "待发布");
            put(NORMAL, "正常");
            put(CANCELED, "已删除");
            put(OFFSHELF, "已下架");
        }};
    }
    /**
     * Booking lead-time unit: "D" for days, "H" for hours. "D" also appears in ValidUnit, but each
     * map is separate, so the label comes from whichever holder is queried.
     */
    public static final class BookAheadUnit {
        /***
         * 天
         */
        public static final String DAY = "D";
        /***
         * 时
         */
        public static final String HOUR = "H";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(DAY, "天");
            put(HOUR, "小时");
        }};
    }

    /**
     * "1" marks an item as applicable and "0" as cancelled. NeedBook reuses the same OK/NG values
     * for needs booking and does not.
     */
    public static final class MclistStatus{
        /***
         * 适用
         */
        public static final String OK = "1";
        /***
         * 取消适用
         */
        public static final String NG = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(OK, "适用");
            put(NG, "取消适用");
        }};
    }

    /**
     * "1" means the configured value is a discount, "2" that it is the price after discount.
     */
    public static final class DiscountType{
        /***
         * 折扣
         */
        public static final String OFF = "1";
        /***
         * 优惠后价格
         */
        public static final String PRICE = "2";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(OFF, "折扣");
            put(PRICE, "优惠后价格");
        }};
    }

    public static final class NeedBook{
        /***
         * 需要
         */
        public static final String OK = "1";
        /***
         * 不需要
         */
        public static final String NG = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(OK, "需要");
            put(NG, "不需要");
        }};
    }
    /**
     * Carries the same 11100 code and empty message as McardOrderConstant.ErrorCode. The two are
     * separate maps, so changing one does not change the other.
     */
    public static final class ErrorCode {

        /**
         * 11100 表示异常 可前端自定义
         */
        public static final String ERRORCODE_11100 = "11100";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(ERRORCODE_11100, "");
        }};

    }
}
