/*
 * Client for the account service, limited to the account that owns the token: read it, change it
 * and page through its features. The three-argument getInstance builds the shared base URL and the
 * single instance; the no-argument one only returns what that call created, or null before it.
 * Every request goes through SDKUtil, which maps the JSON reply into ResponseData of the stated
 * payload type.
 */
package com.telvoria.e2eplatform.registerbind.sdk.people;

import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.people.AccountDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountFeatureDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

/**
 * Client side SDK for Account module
 */
public class AccountSDK {
    /**
     * Overwritten by each getInstance(ip, port, context) call and read by every request method.
     */
    private static String      restUrl;
    private static String      defaultSvrIp       = "127.0.0.1";
    private static String      defaultSvrPort     = "8080";
    private static String      defaultContextName = "rbsvr";
    private static String      rootPath           = "/accounts";
    private static AccountSDK instance;

    /**
     * Does not build a URL, so it yields null until the three-argument version has been called.
     */
    public static AccountSDK getInstance(){
        return instance;
    }

    public static synchronized AccountSDK getInstance(String ip, String port, String context) {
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
        AccountSDK.restUrl = restUrl;
        if(instance == null){
            instance = new AccountSDK();
        }

        return instance;
    }

    /**
     * 查询当前token的账号
     * @param token
     * @return ResponseData<AccountDTO>
     */
    public ResponseData<AccountDTO> getAccountOfMine(String token) {
        // Resolves to the base URL plus /accounts/mine; no account id is sent, only the token
        // names the account.
        String thisPath = "/mine";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        ResponseData<AccountDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<AccountDTO>>(){});
        return responseData;
    }

    /**
     * 查询当前账号的特征列表
     * @param queryParams
     * @param pageable
     * @param token
     * @return ResponseData<List<AccountFeatureDTO>>
     */
    public ResponseData<List<AccountFeatureDTO>> queryMineAccountFeature(AccountFeatureDTO queryParams, Pageable pageable, String token) {
        String thisPath = "/mine/features";
        String url = restUrl + rootPath + thisPath;
        // Starts the parameters from the token and the page request.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        if(queryParams != null) {
            // A null filter leaves just those defaults; filter fields are merged after them, so a
            // filter key equal to a default key replaces that default.
            params.putAll(SDKUtil.objectToMap(queryParams));
        }
        ResponseData<List<AccountFeatureDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<AccountFeatureDTO>>>(){});
        return responseData;
    }

    /**
     * 修改当前账号
     * @param accountDTO
     * @param token
     * @return ResponseData<AccountDTO>
     */
    public ResponseData<AccountDTO> modifyAccountMine(AccountDTO accountDTO, String token) {
        // Token in the query string and the changed account as the POST body, e.g.
        // .../accounts/mine/modify?token=abc.
        String thisPath = "/mine/modify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<AccountDTO> responseData = SDKUtil.httpPost(url, accountDTO, null, null, new TypeReference<ResponseData<AccountDTO>>(){});
        return responseData;
    }
}
