/*
 * Holds a single client that sends HTTP GET requests for calendar statistics to a configurable
 * server. The three-argument getInstance builds the base URL from an IP, port and context, and
 * stores it in shared static state. The query method appends fixed paths to that URL and passes
 * the date range, id and token as parameters. The three-argument getInstance must run before the
 * query, or the URL starts with "null".
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class McardUseStatSDK {

    /**
     * Shared by every caller, so each configuring call redirects later queries from all callers.
     */
    private static String restUrl;
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "mcardsvr";

    private static String rootPath = "/stat/carduse";

    private static McardUseStatSDK instance;

    /**
     * Returns null until the three-argument overload has run once.
     */
    public static McardUseStatSDK getInstance() {
        return instance;
    }

    public synchronized static McardUseStatSDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;

        if (ip == null || ip.trim().length() <= 0) {
            restUrl = "http://" + defaultSvrIp;
        } else {
            restUrl = "http://" + ip.trim();
        }

        if (port == null || port.trim().length() <= 0) {
            restUrl += ":" + defaultSvrPort;
        } else {
            restUrl += ":" + port.trim();
        }

        if (context == null || context.trim().length() <= 0) {
            restUrl += "/" + defaultContextName;
        } else {
            restUrl += "/" + context.trim();
        }

        McardUseStatSDK.restUrl = restUrl;
        // Only the first call creates the object; later calls just replace the URL.
        if (instance == null) {
            instance = new McardUseStatSDK();
        }
        return instance;
    }

    public ResponseData<List<Map>> queryFfMcardCreserveCalendarWithMc(String beginDate, String endDate, String mcId, String token) {
        String thisPath = "/ffMcardCreserveCalendar";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = new HashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("mcId", mcId);
        params.put("token", token);

        // The anonymous TypeReference subclass keeps the full generic type, so Jackson can build
        // ResponseData<List<Map>> rather than raw maps.
        ResponseData<List<Map>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<Map>>>() {
        });
        return responseData;
    }

}
