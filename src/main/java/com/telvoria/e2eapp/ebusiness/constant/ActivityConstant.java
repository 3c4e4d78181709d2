/*
 * Defines the code values used by marketing activities, their questions, prizes and participation
 * as string constants in nested classes, each group with a map from code to Chinese display label.
 * Stored codes are compared with the constants, and labels come from the matching map. Each map is
 * filled by an instance initializer the first time its nested class is initialized. The maps are
 * LinkedHashMaps, so iteration returns codes in the order they were put rather than in sorted
 * order. Digit codes repeat across groups, so a value only has meaning together with the group it
 * was read for.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityConstant {

    /**
     * 活动启动前授权类型
     */
    public static final class ActivityPreType {
        /**
         * 答题
         */
        public static final String QUEST = "QUEST";
        /**
         * 签到
         */
        public static final String CHECK = "CHECK";
        /**
         * Unlike the digit codes elsewhere, these keys are words, and a lookup is case-sensitive,
         * so "quest" finds no label.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(QUEST,"答题");
                put(CHECK,"签到");
            }
        };

    }

    /**
     * 抽奖类型
     */
    public static final class ActivityRaffleType {
        /**
         * 活动组织者手动抽奖
         */
        public static final String ORGANIZER_RAFFLE = "1";
        /**
         * 用户手动抽奖
         */
        public static final String USER_RAFFLE = "3";
        /**
         * 自动发奖
         */
        public static final String AUTO = "6";
        /**
         * The codes skip values: "1", "3" and "6" are the only keys, so "2" or any other value
         * returns null.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(ORGANIZER_RAFFLE,"活动组织者手动抽奖");
                put(USER_RAFFLE,"用户手动抽奖");
                put(AUTO,"自动发奖");
            }
        };

    }


    /**
     * 市场活动状态
     */
    public static final class ActivityStatus {
        /**
         * 待发布
         */
        public static final String WAITRELEASE = "1";
        /**
         * 待开始
         */
        public static final String WAITBEGIN = "2";
        /**
         * 进行中
         */
        public static final String DOING = "6";
        /**
         * 已完成
         */
        public static final String CLOSED = "9";
        /**
         * 已暂停
         */
        public static final String PAUSED = "8";
        /**
         * 已中止
         */
        public static final String BREAK = "7";
        /**
         * 已取消
         */
        public static final String CANCELED = "0";
        /**
         * Insertion order is "1", "2", "6", "9", "8", "7", "0", so listing the map puts CLOSED
         * before PAUSED and BREAK even though its code is larger; sorting by code would give "0",
         * "1", "2", "6", "7", "8", "9" instead.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(WAITRELEASE,"待发布");
                put(WAITBEGIN,"待开始");
                put(DOING,"进行中");
                put(CLOSED,"已完成");
                put(PAUSED,"已暂停");
                put(BREAK,"已中止");
                put(CANCELED,"已取消");
            }
        };
    }


    /**
     * 问题类型
     */
    public static final class QuestType {
        /**
         * 单选
         */
        public static final String SINGLE = "1";
        /**
         * 多选
         */
        public static final String MULTIPLE = "2";
        /**
         * 简答
         */
        public static final String TEXT = "6";
        /**
         * Keys are "1", "2" and "6"; the same strings are also status codes in ActivityStatus, so
         * the map used must match the field holding the value.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(SINGLE,"单选");
                put(MULTIPLE,"多选");
                put(TEXT,"简答");
            }
        };
    }

    /**
     * 问题标签1
     */
    public static final class QuestClass1 {

    /**
     * Declares no constants and puts nothing, so the map starts empty and get returns null for
     * every key unless entries are added later.
     */
    public static Map<String, String> map = new LinkedHashMap() {
                    {
                    };
                };
            }

    /**
     * 问题标签2
     */
    public static final class QuestClass2 {

        /**
         * Starts empty like QuestClass1, with the same null result on lookup.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
            };
        };
    }

    /**
     * 问题标签3
     */
    public static final class QuestClass3 {

        /**
         * Also starts empty. The three question-label maps are separate anonymous instances, so
         * adding to one leaves the others unchanged.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
            };
        };
    }



    /**
     * 问题状态
     */
    public static final class QuestStatus {
        /**
         * 有效
         */
        public static final String VALID = "1";
        /**
         * 无效
         */
        public static final String INVALID = "0";
        /**
         * Keys "1" and "0" and their labels match PrizeStatus, but the two maps are separate
         * objects, so changing one does not change the other.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(VALID,"有效");
                put(INVALID,"无效");
            }
        };
    }

    /**
     * 奖品种类
     */
    public static final class AwardType {
        /**
         * 商品
         */
        public static final String EBMERCHANT = "EbMerchant";
        /**
         * 会员卡
         */
        public static final String FFMCARDTYPE = "FfMcardType";
        /**
         * 优惠券
         */
        public static final String EBCOUPON = "EbCoupon";
        /**
         * Keys are mixed-case words such as "EbMerchant", and a lookup finds a label only with the
         * exact case.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(EBMERCHANT,"商品");
                put(FFMCARDTYPE,"会员卡");
                put(EBCOUPON,"优惠券");
            }
        };
    }

    /**
     * 奖品状态
     */
    public static final class PrizeStatus {
        /**
         * 有效
         */
        public static final String VALID = "1";
        /**
         * 无效
         */
        public static final String INVALID = "0";
        /**
         * Same two codes and labels as QuestStatus, kept in a map of its own.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(VALID,"有效");
                put(INVALID,"无效");
            }
        };
    }

    /**
     * 参与状态
     */
    public static final class PtcpStatus {
        /**
         * 未参与
         */
        public static final String NOTIN = "0";
        /**
         * 前置准备中
         */
        public static final String QUALIFYING = "1";
        /**
         * 抽奖进行中
         */
        public static final String DRAWING = "2";
        /**
         * 未中奖
         */
        public static final String NOPRIZE = "7";
        /**
         * 已中奖
         */
        public static final String GOTIT = "8";
        /**
         * 已完成
         */
        public static final String COMPLETED = "9";
        /**
         * Keys run "0", "1", "2" and then jump to "7", "8", "9", so values "3" to "6" have no
         * label and return null; here iteration order matches numeric order.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(NOTIN,"未参与");
                put(QUALIFYING,"前置准备中");
                put(DRAWING,"抽奖进行中");
                put(NOPRIZE,"未中奖");
                put(GOTIT,"已中奖");
                put(COMPLETED,"已完成");
            }
        };
    }


    public static final class ErrorCode {
        public static final String ERRORCODE_11100 = "11100";
        public static Map<String, String> map = new LinkedHashMap() {
            {
                // The only key is "11100", the same value used by the ErrorCode groups in the
                // other constant classes; containsKey reports it and get returns non-null.
                put(ERRORCODE_11100,"");
            }
        };
    }
}
