/*
 * Wraps the merchant endpoints of a remote server as plain Java calls. A caller first runs
 * getInstance(ip, port, context), which builds a base URL into the static restUrl and creates the
 * one shared instance. Every request method then appends rootPath "/mcs" and its own path to that
 * URL. Read methods merge SDKUtil's default token, range and paging parameters with the non-blank
 * filter fields of a DTO and send a GET. Create, update and state-change methods put the token in
 * the query string and POST a DTO body, and each result comes back as a ResponseData built through
 * a TypeReference.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.CommodityDTO;
import com.telvoria.e2eapp.ebusiness.dto.MerchantDTO;
import com.telvoria.e2eapp.ebusiness.dto.SkuDTO;
import com.telvoria.e2eapp.ebusiness.dto.StorageRackDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Pageable;

public class MerchantSDK {
    /**
     * Base URL shared by every request method. It is null until getInstance(ip, port, context)
     * runs and is replaced on each later call, so all requests made after that go to the newest
     * server.
     */
    private static String restUrl;
    /**
     * Fallbacks used when the matching getInstance argument is null or only whitespace.
     */
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "ebsvr";
    /**
     * Segment placed after restUrl for every endpoint in this class, before each method's own
     * path.
     */
    private static String rootPath = "/mcs";

    /**
     * Created on the first configuring call and reused after that; later calls change only
     * restUrl.
     */
    private static MerchantSDK instance;

    /**
     * Returns the shared instance without configuring it, so it is null until getInstance(ip,
     * port, context) has run at least once.
     */
    public static MerchantSDK getInstance() {
        return instance;
    }

    public static synchronized MerchantSDK getInstance(String ip, String port, String context) {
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

        // Assigning the static field also redirects the already existing instance, so every holder
        // of the singleton follows a reconfiguration.
        MerchantSDK.restUrl = restUrl;
        if (instance == null) {
            instance = new MerchantSDK();
        }
        return instance;
    }

    //--------------------------------Merchant---------------------------------------------------------------

    /**
     * 平台分页查询商户列表
     */
    public ResponseData<List<MerchantDTO>> queryMerchantOfAll(MerchantDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/all";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        // The DTO filters are merged after the defaults, so a key present in both maps takes the
        // DTO's value.
        params.putAll(getQueryParamsMap(queryParam));

        // The anonymous TypeReference subclass keeps the full generic type
        // ResponseData<List<MerchantDTO>> at runtime, so Jackson can build a list of MerchantDTO
        // rather than untyped maps.
        ResponseData<List<MerchantDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantDTO>>>() {
        });
        return responseData;

    }

    /**
     * 查询运营机构下的商户列表
     */
    public ResponseData<List<MerchantDTO>> queryMerchantOfOperator(String operatorBoId, MerchantDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // The id is inserted into the path as given; for example, id 42 gives /mcs/op/42/mcs, and
        // a null id becomes the text "null".
        String thisPath = "/op/" + operatorBoId + "/mcs";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));

        ResponseData<List<MerchantDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantDTO>>>() {
        });
        return responseData;

    }

    /**
     * 查询供应商下的商户列表
     */
    public ResponseData<List<MerchantDTO>> queryMerchantOfSupplier(String supplierBoId, MerchantDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // Same shape as the operator query, but under the /sp/ segment for a supplier id.
        String thisPath = "/sp/" + supplierBoId + "/mcs";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));

        ResponseData<List<MerchantDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantDTO>>>() {
        });
        return responseData;

    }

    /**
     * 查询代理机构下的商户列表
     */
    public ResponseData<List<MerchantDTO>> queryMerchantOfAgency(String agencyBoId, MerchantDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // Same shape again, under the /ag/ segment for an agency id.
        String thisPath = "/ag/" + agencyBoId + "/mcs";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));

        ResponseData<List<MerchantDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantDTO>>>() {
        });
        return responseData;

    }

    /**
     * 查询商户列表
     */
    public ResponseData<List<MerchantDTO>> queryMerchant(MerchantDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // The "/" path leaves a trailing slash, so the URL ends in /mcs/ rather than /mcs.
        String thisPath = "/";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));

        ResponseData<List<MerchantDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantDTO>>>() {
        });
        return responseData;
    }

    /**
     * 机构查询其拥有的商户列表
     */
    public ResponseData<List<MerchantDTO>> queryMerchantOfOrgan(String organId, MerchantDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // Same shape again, under the /organ/ segment for an organ id.
        String thisPath = "/organ/" + organId + "/mcs";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));

        ResponseData<List<MerchantDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MerchantDTO>>>() {
        });
        return responseData;
    }

    /**
     * 查询商户详情信息
     */
    public ResponseData<MerchantDTO> getMerchant(String mcId, String token) {
        String thisPath = "/" + mcId;
        String url = restUrl + rootPath + thisPath;
        // Unlike the list queries, this sends only the token; no default range or paging
        // parameters are built.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);

        ResponseData<MerchantDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }

    /**
     * 查询商户下的商品信息
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfMerchant(String mcId, CommodityDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        // Filters come from the CommodityDTO overload of getQueryParamsMap, so commodity fields
        // are sent, not merchant fields.
        String thisPath = "/" + mcId + "/cms";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));

        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<CommodityDTO>>>() {
        });
        return responseData;
    }

    /**
     * 查询商户下的sku信息
     */
    public ResponseData<List<SkuDTO>> querySkuOfMerchant(String mcId, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/" + mcId + "/skus";
        String url = restUrl + rootPath + thisPath;
        // No filter DTO is taken, so only the default token, range and paging parameters are sent.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);

        ResponseData<List<SkuDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<SkuDTO>>>() {
        });
        return responseData;
    }


    /**
     * 查询商户下的货架信息
     */
    public ResponseData<List<StorageRackDTO>> queryStorageRacksOfMerchant(String mcId, String srName, String status, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/" + mcId + "/srs";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        // A blank or null name or status is left out rather than sent empty, the same rule the DTO
        // filter maps follow.
        if (StringUtils.isNotBlank(srName)) {
            params.put("srName", srName);
        }
        if (StringUtils.isNotBlank(status)) {
            params.put("status", status);
        }
        ResponseData<List<StorageRackDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<StorageRackDTO>>>() {
        });
        return responseData;
    }

    //-----------------------------------Merchant CUD=Create,Update,Delete----------------------------------------------

    /**
     * 创建商户
     */
    public ResponseData<MerchantDTO> createMerchant(MerchantDTO merchantDTO, List<E2eDocDTO> docList, String token) {
        // The token goes in the query string because the POST body carries the DTO; the attached
        // documents in docList are passed to httpPost along with it.
        String thisPath = "/create?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, docList, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }


    /**
     * 删除商户
     */
    public ResponseData<MerchantDTO> deleteMerchant(String mcId, String token) {
        String thisPath = "/delete?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // A new DTO carrying only mcId is posted, so the server receives the id and no other
        // fields.
        MerchantDTO merchantDTO = new MerchantDTO();
        merchantDTO.setMcId(mcId);
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, null, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }

    /**
     * 变更商户
     */
    public ResponseData<MerchantDTO> modifyMerchant(MerchantDTO merchantDTO, List<E2eDocDTO> docList, String token) {
        // The request has the same shape as createMerchant; only the /modify path tells the server
        // to update rather than create.
        String thisPath = "/modify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, docList, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }

    //--------------------------------商户状态机操作---------------------------------------------------------------

    /**
     * 发布商户
     */
    public ResponseData<MerchantDTO> publishMerchant(String mcId, String token) {
        String thisPath = "/publish?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // Same pattern as deleteMerchant: only mcId is set, and the endpoint path alone selects
        // the state change.
        MerchantDTO merchantDTO = new MerchantDTO();
        merchantDTO.setMcId(mcId);
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, null, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }

    /**
     * 审核商户
     */
    public ResponseData<MerchantDTO> verifyMerchant(String mcId, String status, String token) {
        String thisPath = "/verify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        MerchantDTO merchantDTO = new MerchantDTO();
        merchantDTO.setMcId(mcId);
        // The requested status is sent in the body alongside mcId; in this class, this is the only
        // state-change call that carries more than the id.
        merchantDTO.setStatus(status);
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, null, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }


    /**
     * 下线商户
     */
    public ResponseData<MerchantDTO> closeMerchant(String mcId, String token) {
        // Only mcId is posted; the /close path selects the operation.
        String thisPath = "/close?token=" + token;
        String url = restUrl + rootPath + thisPath;
        MerchantDTO merchantDTO = new MerchantDTO();
        merchantDTO.setMcId(mcId);
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, null, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }


    /**
     * 下线审核商户
     */
    public ResponseData<MerchantDTO> closeVerifyMerchant(String mcId, String token) {
        // The nested path /close/verify under rootPath is separate from the /verify path that
        // verifyMerchant uses.
        String thisPath = "/close/verify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        MerchantDTO merchantDTO = new MerchantDTO();
        merchantDTO.setMcId(mcId);
        ResponseData<MerchantDTO> responseData = SDKUtil.httpPost(url, merchantDTO, null, null, new TypeReference<ResponseData<MerchantDTO>>() {
        });
        return responseData;
    }

    /**
     * Builds the merchant filter map. A null DTO gives an empty map, and each field is copied only
     * when StringUtils.isNotBlank holds, so null, empty and whitespace-only values are never sent.
     * For example, mcName "shop" with status " " produces just {mcName=shop}. The list queries
     * above call this method.
     */
    Map<String, String> getQueryParamsMap(MerchantDTO queryParams) {
        Map<String, String> params = new HashMap<String, String>();
        if (queryParams == null) {
            return params;
        }
        if (StringUtils.isNotBlank(queryParams.getMcId())) {
            params.put("mcId", queryParams.getMcId());
        }
        if (StringUtils.isNotBlank(queryParams.getBoId())) {
            params.put("boId", queryParams.getBoId());
        }
        if (StringUtils.isNotBlank(queryParams.getMcSn())) {
            params.put("mcSn", queryParams.getMcSn());
        }
        if (StringUtils.isNotBlank(queryParams.getMcClassLv1())) {
            params.put("mcClassLv1", queryParams.getMcClassLv1());
        }
        if (StringUtils.isNotBlank(queryParams.getMcClassLv2())) {
            params.put("mcClassLv2", queryParams.getMcClassLv2());
        }
        if (StringUtils.isNotBlank(queryParams.getMcClassLv3())) {
            params.put("mcClassLv3", queryParams.getMcClassLv3());
        }
        if (StringUtils.isNotBlank(queryParams.getMcLevel())) {
            params.put("mcLevel", queryParams.getMcLevel());
        }
        if (StringUtils.isNotBlank(queryParams.getStatus())) {
            params.put("status", queryParams.getStatus());
        }
        if (StringUtils.isNotBlank(queryParams.getMcName())) {
            params.put("mcName", queryParams.getMcName());
        }
        if (StringUtils.isNotBlank(queryParams.getOrgCode())) {
            params.put("orgCode", queryParams.getOrgCode());
        }
        return params;
    }

    /**
     * Same rule as the merchant overload, applied to commodity fields. Java picks this overload
     * from the static type CommodityDTO in queryCommodityOfMerchant.
     */
    Map<String, String> getQueryParamsMap(CommodityDTO queryParams) {
        Map<String, String> params = new HashMap<String, String>();
        if (queryParams == null) {
            return params;
        }
        if (StringUtils.isNotBlank(queryParams.getMcId())) {
            params.put("mcId", queryParams.getMcId());
        }
        if (StringUtils.isNotBlank(queryParams.getCmId())) {
            params.put("cmId", queryParams.getCmId());
        }
        if (StringUtils.isNotBlank(queryParams.getCmBizId())) {
            params.put("cmBizId", queryParams.getCmBizId());
        }
        if (StringUtils.isNotBlank(queryParams.getCmClassLv1())) {
            params.put("cmClassLv1", queryParams.getCmClassLv1());
        }
        if (StringUtils.isNotBlank(queryParams.getCmClassLv2())) {
            params.put("cmClassLv2", queryParams.getCmClassLv2());
        }
        if (StringUtils.isNotBlank(queryParams.getCmClassLv3())) {
            params.put("cmClassLv3", queryParams.getCmClassLv3());
        }
        if (StringUtils.isNotBlank(queryParams.getCmtype())) {
            params.put("cmtype", queryParams.getCmtype());
        }
        if (StringUtils.isNotBlank(queryParams.getStatus())) {
            params.put("status", queryParams.getStatus());
        }
        if (StringUtils.isNotBlank(queryParams.getCmName())) {
            params.put("cmName", queryParams.getCmName());
        }
        if (StringUtils.isNotBlank(queryParams.getCmBarCode())) {
            params.put("cmBarCode", queryParams.getCmBarCode());
        }
        if (StringUtils.isNotBlank(queryParams.getCmNo())) {
            params.put("cmNo", queryParams.getCmNo());
        }
        return params;
    }
}
