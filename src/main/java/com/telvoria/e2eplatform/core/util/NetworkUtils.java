/*
 * Rebuilds the application's base URL from the current request.
 */
package com.telvoria.e2eplatform.core.util;

import javax.servlet.http.HttpServletRequest;

/**
 * 网络工具
 */
public class NetworkUtils {

    /**
     * 请求的根地址，如 http://host:port/context
     */
    public static String getBasePath(HttpServletRequest request) {
        // The port is always written, even a default 80 or 443, and a root context adds nothing
        // after it.
        return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath();
    }
}
