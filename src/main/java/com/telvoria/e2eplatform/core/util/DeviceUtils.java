/*
 * Classifies a request as mobile or not by its User-Agent header.
 */
package com.telvoria.e2eplatform.core.util;

import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * 设备工具
 */
public class DeviceUtils {

    private static final Pattern mobilePattern = Pattern.compile("(?i)android|iphone|ipod|ipad|mobile|windows phone");

    /**
     * 按User-Agent判定是否移动设备
     */
    public static boolean isMobileDevice(HttpServletRequest request) {
        String userAgent = request.getHeader("user-agent");
        // find() accepts a keyword anywhere in the header, so an iPad agent counts as mobile; a
        // request without the header is never mobile.
        return userAgent != null && mobilePattern.matcher(userAgent).find();
    }
}
