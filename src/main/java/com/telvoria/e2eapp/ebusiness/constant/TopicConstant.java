/*
 * Defines topic status codes and an error code, each with a LinkedHashMap from code to Chinese
 * label iterated in put order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 电商话题 常量类
 */
public class TopicConstant {

    /**
     * 话题状态(TOPIC_STATUS)
     */
    public static final class TopicStatus {

        /**
         * Codes are sparse: "1" normal, "0" deleted, "2" waiting to go on shelf, "7" taken off
         * shelf and "9" forced off shelf. A topic status must match one of these exact strings,
         * and unlisted values such as "3" have no label.
         */
        public static final String NORMAL = "1";
        public static final String DELETED = "0";
        public static final String WAITING_ONSHELF = "2";
        public static final String OFFSHELF = "7";
        public static final String OFFSHELF_FORCED = "9";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(DELETED, "已删除");
                put(WAITING_ONSHELF, "待发布上架");
                put(OFFSHELF, "已下架");
                put(OFFSHELF_FORCED, "已强制下架");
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
