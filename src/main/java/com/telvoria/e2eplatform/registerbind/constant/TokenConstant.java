/*
 * Defines token error codes and a lookup from each code to the message shown to the user.
 */
package com.telvoria.e2eplatform.registerbind.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Token常量
 */
public class TokenConstant {

    /**
     * Token错误码
     */
    public static class ErrorCode {
        /**
         * token无账号信息
         */
        public static final String ERRORCODE_91111 = "91111";

        /**
         * 提示信息以查询串形式保存（空格写作+）：ICBCContextAccountInterceptor 不编码地把它拼到跳转地址中
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                // Only one code is mapped; looking up any other code returns null.
                put(ERRORCODE_91111, "Token+has+no+account,+please+log+in");
            }
        };
    }
}
