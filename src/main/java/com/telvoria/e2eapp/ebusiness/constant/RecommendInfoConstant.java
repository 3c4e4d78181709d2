/*
 * Defines codes for recommendation records: a top-level guide type, a subtype, a record status and
 * an error code, each a code-to-label LinkedHashMap iterated in put order. Subtype codes are two
 * digits whose first digit is the top-level type code, so "33" (景点导游) sits under type "3" (导游).
 * The maps do not link the two levels, so that pairing is carried only by the code values.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述 :  推荐信息设置常量类
 */

public class RecommendInfoConstant {

    /**
     * 导览类型(TCS_RECORD_TYPE)
     */
    public static final class RecordType {

        public static final String DAOLAN = "1";
        public static final String DAOHANG = "2";
        public static final String DAOYOU = "3";
        public static final String DAOSHI = "4";
        public static final String DAOGOU = "5";
        /**
         * ELSE is "9", leaving "6" to "8" unused, and RecordType2 has no subtype beginning with 9,
         * so records of this type have no matching subtype entry.
         */
        public static final String ELSE = "9";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(DAOLAN, "导览");
                put(DAOHANG, "导航");
                put(DAOYOU, "导游");
                put(DAOSHI, "导视");
                put(DAOGOU, "导购");
                put(ELSE, "其他");

            }
        };
    }

    /**
     * 导览子类型(RECORD_TYPE2)
     */
    public static final class RecordType2 {

        /**
         * Each constant name is RECORDTYPE2 followed by its code, so RECORDTYPE231 holds "31". The
         * fourteen codes group by first digit: three under type 1, two under type 2, five under
         * type 3, and two each under types 4 and 5.
         */
        public static final String RECORDTYPE211 = "11";
        public static final String RECORDTYPE212 = "12";
        public static final String RECORDTYPE213 = "13";
        public static final String RECORDTYPE221 = "21";
        public static final String RECORDTYPE222 = "22";
        public static final String RECORDTYPE231 = "31";
        public static final String RECORDTYPE232 = "32";
        public static final String RECORDTYPE233 = "33";
        public static final String RECORDTYPE234 = "34";
        public static final String RECORDTYPE235 = "35";
        public static final String RECORDTYPE241 = "41";
        public static final String RECORDTYPE242 = "42";
        public static final String RECORDTYPE251 = "51";
        public static final String RECORDTYPE252 = "52";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(RECORDTYPE211, "商铺详情");
                put(RECORDTYPE212, "通知公告");
                put(RECORDTYPE213, "资讯信息");

                put(RECORDTYPE221, "交通导航");
                put(RECORDTYPE222, "内部导航");

                put(RECORDTYPE231, "攻略");
                put(RECORDTYPE232, "游记");
                put(RECORDTYPE233, "景点导游");
                put(RECORDTYPE234, "路线导游");
                put(RECORDTYPE235, "音视频导游");

                put(RECORDTYPE241, "现场直播");
                put(RECORDTYPE242, "实景展示");

                put(RECORDTYPE251, "优惠活动");
                put(RECORDTYPE252, "推荐商品");
            }
        };
    }

    /**
     * 状态(RECORD_STATUS)
     */
    public static final class Status {

        public static final String NORMAL = "1";
        public static final String DEL = "0";
        /**
         * Codes are not in lifecycle order: "2" is awaiting publication and "3" awaiting approval.
         * The map iterates as normal, deleted, awaiting publication, awaiting approval, following
         * put order rather than numeric order.
         */
        public static final String RELEASING = "2";
        public static final String APPROVING = "3";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(DEL, "已删除");
                put(RELEASING, "待发布");
                put(APPROVING, "待审核");

            }
        };
    }

    /**
     * 错误代码管理 (ERROR_CODE)
     */
    public static final class ErrorCode {


        public static final String ERRORCODE_11100	="11100";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {

                put(ERRORCODE_11100, "");

            }
        };
    }
}
