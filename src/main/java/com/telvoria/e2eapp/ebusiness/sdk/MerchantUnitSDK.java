/*
 * Wraps the merchant-unit endpoints under /mcunits, configured and shared through one static
 * instance in the same way as the merchant client. getInstance(ip, port, context) builds restUrl,
 * and each request appends rootPath and its own path to it. Queries send SDKUtil's default token,
 * range and paging parameters plus the entries SDKUtil.objectToMap takes from a filter DTO, using
 * GET. Create, modify and delete POST a DTO with the token in the query string.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.MerchantUnitDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class MerchantUnitSDK {
    /**
     * Shared base URL. It is null until the configuring getInstance runs and is overwritten by
     * each later call.
     */
    private static String restUrl;
    private static String defaultSvrIp = "127.0.0.1";
    /**
     * The default port here is 8080, unlike the 80 used by MerchantSDK, so when the port is
     * omitted the two clients target different ports.
     */
    private static String defaultSvrPort = "8080";
    private static String defaultContextName = "ebsvr";
    private static String rootPath = "/mcunits";

    private static MerchantUnitSDK instance;

    public static MerchantUnitSDK getInstance() {
        return instance;
    }

    public static synchronized MerchantUnitSDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        if (ip != null && ip.trim().length() > 0) {
            restUrl = "http://" + ip.trim();
        } else {
            restUrl = "http://" + defaultSvrIp;
        }

        if (port != null && port.trim().length() > 0) {
            restUrl = restUrl + ":" + port.trim();
        } else {
            restUrl = restUrl + ":" + defaultSvrPort;
        }

        if (context != null && context.trim().length() > 0) {
            restUrl = restUrl + "/" + context.trim();
        } else {
            restUrl = restUrl + "/" + defaultContextName;
        }

        MerchantUnitSDK.restUrl = restUrl;
        if (instance == null) {
            instance = new MerchantUnitSDK();
        }
        return instance;
    }

    //--------------------------------MCUnit---------------------------------------------------------------

    /**
     * 查询商户单元列表
     */
    public ResponseData<List<MerchantUnitDTO>> queryMerchantUnit(MerchantUnitDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // The empty path makes the URL end at /mcunits, with no trailing slash.
        String thisPath = "";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        // A null filter sends only the defaults; otherwise the objectToMap entries are merged last
        // and win on any key both maps share.
        if (queryParams != null) {
            params.putAll(SDKUtil.objectToMap(queryParams));
        }
        ResponseData<List<MerchantUnitDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantUnitDTO>>>() {
        });
        return responseData;
    }

    /**
     * 查询指定商户的商户单元列表
     */
    public ResponseData<List<MerchantUnitDTO>> queryMerchantUnitOfMc(String mcId, MerchantUnitDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // With mcId 7, this builds /mcunits/mc/7/mcunits after restUrl.
        String thisPath = "/mc/" + mcId + "/mcunits";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        if (queryParams != null) {
            params.putAll(SDKUtil.objectToMap(queryParams));
        }
        ResponseData<List<MerchantUnitDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantUnitDTO>>>() {
        });
        return responseData;
    }

    /**
     * 查询指定商户单元信息
     */
    public ResponseData<MerchantUnitDTO> getMerchantUnit(String unitId, String token) {
        String thisPath = "/" + unitId;
        String url = restUrl + rootPath + thisPath;
        // Reuses getDefaultParamMap with null range and paging, rather than building a token-only
        // map the way MerchantSDK.getMerchant does.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData<MerchantUnitDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<MerchantUnitDTO>>() {
        });
        return responseData;
    }

    //------------------------------------MCUnit CUD=Create,Update,Delete------------------------------------------------------

    /**
     * 创建商户单元
     */
    public ResponseData<MerchantUnitDTO> createMerchantUnit(MerchantUnitDTO merchantUnitDTO, List<E2eDocDTO> docDTOList, String token) {
        String thisPath = "/create?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // Documents are passed to httpPost only on create; modify and delete pass null in that
        // position.
        ResponseData<MerchantUnitDTO> responseData = SDKUtil.httpPost(url, merchantUnitDTO, docDTOList, null, new TypeReference<ResponseData<MerchantUnitDTO>>() {
        });
        return responseData;
    }


    public ResponseData<MerchantUnitDTO> modifyMerchantUnit(MerchantUnitDTO merchantUnitDTO, String token) {
        String thisPath = "/modify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<MerchantUnitDTO> responseData = SDKUtil.httpPost(url, merchantUnitDTO, null, null, new TypeReference<ResponseData<MerchantUnitDTO>>() {
        });
        return responseData;
    }


    /**
     * Takes the whole DTO rather than an id, so the caller decides which fields reach the server.
     */
    public ResponseData<MerchantUnitDTO> deleteMerchantUnit(MerchantUnitDTO merchantUnitDTO, String token) {
        String thisPath = "/delete?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<MerchantUnitDTO> responseData = SDKUtil.httpPost(url, merchantUnitDTO, null, null, new TypeReference<ResponseData<MerchantUnitDTO>>() {
        });
        return responseData;
    }
}
