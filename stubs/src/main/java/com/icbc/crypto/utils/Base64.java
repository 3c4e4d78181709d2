/*
 * Stand-in for the bank SDK's Base64 class, which no registry serves: the two members the web
 * program calls, on the JDK's MIME Base64 (lines broken with \r\n, as its caller expects).
 */
package com.icbc.crypto.utils;

public class Base64 {

    public static String icbcbase64encode(byte[] data) {
        return java.util.Base64.getMimeEncoder().encodeToString(data);
    }

    public static byte[] icbcbase64decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
