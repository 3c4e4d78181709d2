/*
 * Holds the status and error codes for warehouse, rack and commodity position relations, each
 * beside a LinkedHashMap from code to Chinese label kept in put order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述 : 电商物理仓库-货架-商品位置对照关系常量类
 */

public class StorageRackConstant {

    /**
     * 状态(STOCK_RELATION_STATUS)
     */
    public static final class SrStatus {
        /**
         * A status of "0" means deleted and "1" normal; any other value, such as "2", returns null
         * from map.get.
         */
        public static final String NORMAL = "1";

        public static final String DEL = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");

                put(DEL, "已删除");
            }
        };
    }


    /**
     * 错误代码管理 (ERROR_CODE)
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
