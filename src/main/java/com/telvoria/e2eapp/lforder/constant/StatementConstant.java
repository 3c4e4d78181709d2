/*
 * Defines statement and settlement codes as nested classes of String constants, each paired with a
 * LinkedHashMap from code to Chinese label kept in insertion order. Looking up an unknown code
 * returns null, and keys are case-sensitive.
 */
package com.telvoria.e2eapp.lforder.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatementConstant {

    /**
     * 报表周期
     * <p/>
     * Y(年) W(周) M(月) D(日)
     */
    public static final class PeriodType {
        /**
         * Period keys are single uppercase letters, so "y" has no entry. The map iterates year,
         * month, week, then day.
         */
        public static final String YEAR = "Y";
        public static final String MONTH = "M";
        public static final String WEEK = "W";
        public static final String DAY = "D";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(YEAR, "年报");
                put(MONTH, "月报");
                put(WEEK, "周报");
                put(DAY, "日报");
            }
        };
    }

    /**
     * 结算状态
     * <p/>
     * 1：待执行 2：待结算 3：已结算
     */
    public static final class RecordStatus {
        /**
         * Codes 2 and 3 carry the same labels as the clear status codes in OrderConstant and
         * RefundConstant, and 1 marks a record not yet run.
         */
        public static final String INIT = "1";
        public static final String PREPARED = "2";
        public static final String DONE = "3";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(INIT, "待执行");
                put(PREPARED, "待结算");
                put(DONE, "已结算");
            }
        };
    }

    /**
     * 结算类型
     * <p/>
     * 10：商品结算 20: 分销分润 30: 运营服务分润(运营商) 40: 平台服务分润（服务商) 50:开发服务分润（开发商）
     */
    public static final class SettlementType {
        /**
         * The constant names are just letters A to E, so the map labels carry each code's meaning;
         * for example, 20 is distribution profit sharing. Codes step by ten from 10 to 50.
         */
        public static final String PARTY_A = "10";
        public static final String PARTY_B = "20";
        public static final String PARTY_C = "30";
        public static final String PARTY_D = "40";
        public static final String PARTY_E = "50";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(PARTY_A, "商品结算");
                put(PARTY_B, "分销分润");
                put(PARTY_C, "运营服务分润(运营商)");
                put(PARTY_D, "平台服务分润（服务商)");
                put(PARTY_E, "开发服务分润（开发商)");
            }
        };
    }

    /**
     * 状态。
     * <p/>
     * 0：已删除 1：正常
     */
    public static final class Status {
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
