/*
 * Defines agency-related code values as string constants in nested classes. Each group is paired
 * with a LinkedHashMap from code to Chinese display label, which is filled when the class is first
 * initialized and iterates in insertion order. Status, product scope, price type and agency type
 * all use small digit strings, so a value such as "1" means something different in each group.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgencyConstant {
    /**
     * 状态
     */
    public static final class Status {
        /**
         * 正常
         */
        public static final String NORMAL = "1";
        /**
         * 删除
         */
        public static final String DEL = "0";
        /**
         * "1" maps to the normal label and "0" to the deleted label; any other code returns null.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(NORMAL,"正常");
                put(DEL,"已删除");
            }
        };
    }

    /**
     * 商品范围
     */
    public static final class CmScope {
        /**
         * 全部商品
         */
        public static final String ALLCM = "0";
        /**
         * 指定商品
         */
        public static final String ASSIGNEDCM = "1";
        /**
         * Two keys: "0" for all products and "1" for a specified set of products; other values
         * return null.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(ALLCM,"全部商品");
                put(ASSIGNEDCM,"指定商品");
            }
        };
    }

    /**
     * 代理价格类型
     */
    public static final class AgencyPriceType {
        /**
         * 代理价格金额
         */
        public static final String PRICE = "1";
        /**
         * 卖家分润金额
         */
        public static final String PROFIT = "2";
        /**
         * 卖家分润比例
         */
        public static final String PROFITPERCENT = "3";
        /**
         * The three price types tell how a stored number is read: as an agency price amount, a
         * seller profit amount, or a seller profit ratio.
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(PRICE,"代理价格金额");
                put(PROFIT,"卖家分润金额");
                put(PROFITPERCENT,"卖家分润比例");
            }
        };
    }

    /**
     * 设置范围
     */
    public static final class AgencyType {
        /**
         * 不限
         */
        public static final String UNLIMITED = "0";
        /**
         * 代售
         */
        public static final String SALE = "1";
        /**
         * 经销
         */
        public static final String AGENCY = "2";
        /**
         * "0" is the unlimited choice and is listed first, followed by consignment "1" and
         * distribution "2".
         */
        public static Map<String, String> map = new LinkedHashMap() {
            {
                put(UNLIMITED,"不限");
                put(SALE,"代售");
                put(AGENCY,"经销");
            }
        };
    }

    public static final class ErrorCode {
        public static final String ERRORCODE_11100 = "11100";
        public static Map<String, String> map = new LinkedHashMap() {
            {
                // Same single error code key as the other constant classes, present so that
                // containsKey reports it.
                put(ERRORCODE_11100,"");
            }
        };
    }
}
