/*
 * Wraps the remote agency REST endpoints as Java calls. A caller first configures the server
 * through getInstance(ip, port, context), which stores the base URL in a static field shared by
 * every instance. Each request method then joins that base, the fixed root /agencys and its own
 * path, and hands the URL to SDKUtil. Read methods issue HTTP GETs with a parameter map that
 * SDKUtil builds from the token and paging. create, modify and enable POST an AgencyDTO body with
 * the token in the query string, and SDKUtil decodes every reply into ResponseData using the
 * TypeReference given.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.AgencyDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.people.CustomerDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

/**
 * Holds no per-object state: every field is static, so all instances and threads share one base
 * URL, and the most recent configuration wins.
 */
public class AgencySDK {
    private static String restUrl;
    /**
     * Fallbacks that getInstance(ip, port, context) uses for any argument that is null or blank
     * after trimming.
     */
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "ebsvr";
    /**
     * Prefix placed between the base URL and each method's own path.
     */
    private static String rootPath = "/agencys";
    private static AgencySDK instance;

    /**
     * Returns the shared instance without configuring it; before the first call to the
     * three-argument overload this is null.
     */
    public static AgencySDK getInstance() {
        return instance;
    }

    public synchronized static AgencySDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        // Blank means empty after trim, so "  " falls back to the default just as null does; the
        // same rule applies to port and context below.
        if (ip != null && ip.trim().length() > 0) {
            restUrl = "http://" + ip.trim();
        } else {
            restUrl = "http://" + defaultSvrIp;
        }
        if (port != null && port.trim().length() > 0) {
            restUrl += ":" + port.trim();
        } else {
            restUrl += ":" + defaultSvrPort;
        }
        if (context != null && context.trim().length() > 0) {
            restUrl += "/" + context.trim();
        } else {
            restUrl += "/" + defaultContextName;
        }
        AgencySDK.restUrl = restUrl;
        // Created lazily once; later calls return the same object and only change restUrl.
        if (instance == null) {
            instance = new AgencySDK();
        }
        return instance;
    }

    /**
     * 代售 - 分页查询代售新
     *
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRel(
            String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        String thisPath = "/";
        String url = restUrl + rootPath + thisPath;
        // SDKUtil receives the token and paging while the middle argument is null; onlymc is then
        // added as the only extra query field.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        // The anonymous TypeReference subclass keeps the full generic type at runtime, so the JSON
        // reply can be decoded into a list of AgencyDTO; the result is held as raw ResponseData
        // and returned through an unchecked conversion.
        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 分页查询我运营的代售信
     *
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRelOfMineAsOperator(
            String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // Unlike queryCustomerBizRelOfOperator, this path carries no operator id, so only the
        // token and paging distinguish whose records are asked for.
        String thisPath = "/operator/mine/agencys";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 分页查询指定运营商运营的代售信
     *
     * @param operatorBoId
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRelOfOperator(
            String operatorBoId, String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // The id is joined without encoding: operatorBoId "42" gives
        // .../agencys/operator/42/agencys, and a null id becomes the literal text null in the
        // path.
        String thisPath = "/operator/" + operatorBoId + "/agencys";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 分页查询我供应的代售信
     *
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRelOfMineAsSupplier(
            String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // Same call shape as the operator variant; only the segment sp instead of operator changes
        // the relation queried.
        String thisPath = "/sp/mine/agencys";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 分页查询我代售的代售信
     *
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRelOfMineAsAgency(
            String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // The segment ag selects the agency side, and the id-bearing ag paths below follow the
        // same ag/{id} layout.
        String thisPath = "/ag/mine/agencys";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 分页查询指定供应商的代售信
     *
     * @param supplierBoId
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRelOfSupplier(
            String supplierBoId, String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // supplierBoId is joined raw, so "12" requests .../agencys/sp/12/agencys.
        String thisPath = "/sp/" + supplierBoId + "/agencys";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 分页查询指定代售商的代售信
     *
     * @param agencyBoId
     * @param onlymc
     * @param agencyDTO
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<AgencyDTO>> queryCustomerBizRelOfAgency(
            String agencyBoId, String onlymc, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // agencyBoId "7" yields .../agencys/ag/7/agencys, again with no encoding of the id.
        String thisPath = "/ag/" + agencyBoId + "/agencys";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("onlymc", onlymc);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<AgencyDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 查询我代售的供应商
     *
     * @param queryParam
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<CustomerDTO>> querySupplierOfMine(AgencyDTO queryParam, Pageable pageable, String token) {
        // Decodes into CustomerDTO rather than AgencyDTO, and no onlymc field is added, so only
        // the map from SDKUtil is sent.
        String thisPath = "/mine/sps";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<CustomerDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 查询我代售的代售商
     *
     * @param queryParam
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<CustomerDTO>> queryAgencyOfMine(AgencyDTO queryParam, Pageable pageable, String token) {
        String thisPath = "/mine/ags";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<CustomerDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 查询指定往来单位的代售的供应商
     *
     * @param boId
     * @param queryParam
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<CustomerDTO>> querySupplierOfCustomer(String boId, AgencyDTO queryParam, Pageable pageable, String token) {
        // boId is joined raw as in the other id paths: "9" gives .../agencys/bo/9/sps.
        String thisPath = "/bo/" + boId + "/sps";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<CustomerDTO>>>() {
                        });

        return responseData;
    }

    /**
     * 代售 - 查询指定往来单位的代售的代售商
     *
     * @param boId
     * @param queryParam
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<CustomerDTO>> queryAgencyOfCustomer(String boId, AgencyDTO queryParam, Pageable pageable, String token) {
        // Differs from querySupplierOfCustomer only in the final segment ags.
        String thisPath = "/bo/" + boId + "/ags";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<List<CustomerDTO>>>() {
                        });

        return responseData;
    }

    // 以下为常规操作
    public ResponseData<AgencyDTO> getCustomerBizRel(String agencyId, Pageable pageable, String token) {
        // Fetches a single record by id: agencyId "5" requests .../agencys/5, and the reply is
        // decoded to one AgencyDTO rather than a list.
        String thisPath = "/" + agencyId;
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });

        return responseData;
    }

    public ResponseData<AgencyDTO> getCustomerBizRelDetail(
            String agencyId, AgencyDTO agencyDTO, Pageable pageable, String token) {
        // Same id segment as getCustomerBizRel, followed by /detail.
        String thisPath = "/" + agencyId + "/detail";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });

        return responseData;
    }

    public ResponseData<AgencyDTO> getCustomerBizRelOfMineAgencyMc(String mcId, String token) {
        // No paging here: null is passed for pageable, so only what SDKUtil derives from the token
        // goes out with the request.
        String thisPath = "/ag/mine/mc/" + mcId + "/agency";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });

        return responseData;
    }

    public ResponseData<AgencyDTO> getCustomerBizRelOfMineAgencyCm(String cmId, String token) {
        // Same as the mc variant, with cm in place of mc in the path.
        String thisPath = "/ag/mine/cm/" + cmId + "/agency";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });

        return responseData;
    }

    public ResponseData<AgencyDTO> getCustomerBizRelOfAgencyMc(String agencyBoId, String mcId, String token) {
        // Two raw ids are joined: agencyBoId "7" and mcId "3" give .../agencys/ag/7/mc/3/agency.
        String thisPath = "/ag/" + agencyBoId + "/mc/" + mcId + "/agency";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });

        return responseData;
    }

    public ResponseData<AgencyDTO> getCustomerBizRelOfAgencyCm(String agencyBoId, String cmId, String token) {
        // Mirrors getCustomerBizRelOfAgencyMc with the cm segment; both ids are inserted without
        // encoding.
        String thisPath = "/ag/" + agencyBoId + "/cm/" + cmId + "/agency";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

        ResponseData responseData =
                SDKUtil.httpGet(
                        url,
                        params,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });

        return responseData;
    }


    public ResponseData<AgencyDTO> create(AgencyDTO agencyDTO, String token) {
        // The token goes into the query string by plain concatenation rather than through a
        // parameter map, so a token "abc" gives .../agencys/create?token=abc and any reserved URL
        // characters in it pass through unescaped.
        String thisPath = "/create" + "?token=" + token;
        String url = restUrl + rootPath + thisPath;

        // agencyDTO is passed as the POST body, the two null arguments are left for SDKUtil to
        // handle, and the reply decodes to a single AgencyDTO.
        ResponseData responseData =
                SDKUtil.httpPost(
                        url,
                        agencyDTO,
                        null,
                        null,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });
        return responseData;
    }

    public ResponseData<AgencyDTO> modify(AgencyDTO agencyDTO, String token) {
        // Same POST shape as create, differing only in the path segment modify.
        String thisPath = "/modify" + "?token=" + token;
        String url = restUrl + rootPath + thisPath;

        ResponseData responseData =
                SDKUtil.httpPost(
                        url,
                        agencyDTO,
                        null,
                        null,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });
        return responseData;
    }

    public ResponseData<AgencyDTO> enable(AgencyDTO agencyDTO, String token) {
        // Sends the whole AgencyDTO to /enable with the token in the query string, exactly as
        // create and modify do.
        String thisPath = "/enable" + "?token=" + token;
        String url = restUrl + rootPath + thisPath;

        ResponseData responseData =
                SDKUtil.httpPost(
                        url,
                        agencyDTO,
                        null,
                        null,
                        new TypeReference<ResponseData<AgencyDTO>>() {
                        });
        return responseData;
    }

}
