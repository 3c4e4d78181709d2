/*
 * Client for the token service: one shared instance posts the login and organisation-switch
 * requests and verifies tokens over HTTP. getInstance must run first, because it builds the base
 * URL that every request method prepends, and each later call rebuilds and overwrites that URL for
 * all holders of the instance. Every request goes through SDKUtil, which turns the JSON reply into
 * a ResponseData carrying a ConnectionInfoDTO.
 */
package com.telvoria.e2eplatform.registerbind.sdk;

import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.Map;

/**
 * Client side SDK for Token module
 */
public class TokenSDK {
    /**
     * Shared by every caller; getInstance is the only way to get an instance and it sets this
     * first, so request methods never see it unset.
     */
    private static String      restUrl;
    private static String      defaultSvrIp       = "127.0.0.1";
    private static String      defaultSvrPort     = "8080";
    private static String      defaultContextName = "rbsvr";
    /**
     * Sits between the base URL and each method's own path.
     */
    private static String      rootPath           = "/token";
    private static TokenSDK instance;

    /**
     * Synchronized so that two callers cannot interleave the URL rebuild; arguments are trimmed,
     * and the last call decides the URL for every user of the singleton.
     */
    public static synchronized TokenSDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        //assign ip
        if(ip != null && ip.trim().length() > 0) {
            restUrl = "http://" + ip.trim();
        } else {
            restUrl = "http://" + defaultSvrIp;
        }
        //assign port
        if(port != null && port.trim().length() > 0) {
            restUrl += ":" + port.trim();
        } else {
            restUrl += ":" + defaultSvrPort;
        }
        //assign context
        if(context != null && context.trim().length() > 0) {
            restUrl += "/" + context.trim();
        } else {
            restUrl += "/" + defaultContextName;
        }
        // Assigned before the instance is created, so an instance never exists without a base URL.
        TokenSDK.restUrl = restUrl;
        // Created once; later calls only replace the URL.
        if(instance == null){
            instance = new TokenSDK();
        }

        return instance;
    }

    /**
     * 普通pc登录（账号、手机、密码、验证码）
     * @param connectionInfoDTO
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> login(ConnectionInfoDTO connectionInfoDTO, String token) {
        // The token is appended to the query without encoding, e.g. token abc gives
        // .../rbsvr/token/login?token=abc, while the DTO travels as the POST body.
        String thisPath = "/login?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpPost(url, connectionInfoDTO, null, null, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }

    /**
     * 浏览器登录
     * @param connectionInfoDTO
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> loginByBrowser(ConnectionInfoDTO connectionInfoDTO, String token) {
        // Same request shape as login; only the path segment differs.
        String thisPath = "/browser?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpPost(url, connectionInfoDTO, null, null, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }

    /**
     * 微信登录
     * @param connectionInfoDTO
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> loginByWechat(ConnectionInfoDTO connectionInfoDTO, String token) {
        String thisPath = "/wechat?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpPost(url, connectionInfoDTO, null, null, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }

    /**
     * ICBC MIMS登录
     * @param connectionInfoDTO
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> loginByICBCMIMS(ConnectionInfoDTO connectionInfoDTO, String token) {
        // Again the login shape under its own segment; every login variant expects a
        // ConnectionInfoDTO in the reply.
        String thisPath = "/icbcmims?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpPost(url, connectionInfoDTO, null, null, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }

    /**
     * 身份证登录
     * @param connectionInfoDTO
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> loginByIDCard(ConnectionInfoDTO connectionInfoDTO, String token) {
        String thisPath = "/idcard?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpPost(url, connectionInfoDTO, null, null, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }

    /**
     * 切换机构
     * @param connectionInfoDTO
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> chooseOrgan(ConnectionInfoDTO connectionInfoDTO, String token) {
        // Reuses the login request shape under the organ segment, posting the DTO with the token
        // in the query.
        String thisPath = "/organ?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpPost(url, connectionInfoDTO, null, null, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }

    /**
     * 校验token，返回token信息
     * @param token
     * @return ResponseData<ConnectionInfoDTO>
     */
    public ResponseData<ConnectionInfoDTO> verifyToken(String token) {
        // Unlike the POST methods, the token goes into the parameter map handed to SDKUtil.httpGet
        // rather than into the path string.
        String thisPath = "/verify";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        ResponseData<ConnectionInfoDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<ConnectionInfoDTO>>(){});
        return responseData;
    }
}
