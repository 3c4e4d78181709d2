package com.telvoria.e2eapp.lforder.sdk;

import com.telvoria.e2eapp.lforder.dto.RefundDetailDTO;
import com.telvoria.e2eapp.lforder.dto.RefundInfoDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

/**
 * Has no instance fields; the singleton only gives callers a handle, and every method reads the
 * static fields.
 */
public class RefundInfoSDK {

    private static String restUrl;

    /**
     * Fallbacks used by getInstance when the matching argument is null, empty or only whitespace.
     */
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "ordersvr";
    /**
     * Placed between restUrl and each method's own path, so every endpoint here sits under
     * /refunds.
     */
    private static String rootPath = "/refunds";

    /**
     * Created by the first configuring getInstance call and then reused; later calls change only
     * restUrl.
     */
    private static RefundInfoSDK instance = null;

    /**
     * Returns null until getInstance(svrIp, svrPort, contextName) has run at least once, so
     * callers need that call first. This overload never touches restUrl.
     */
    public static RefundInfoSDK getInstance() {
        return instance;
    }

    public static synchronized RefundInfoSDK getInstance(String svrIp, String svrPort, String contextName) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        // An argument counts as given only if something remains after trim(), and the trimmed form
        // is what goes into the URL.
        if (svrIp != null && svrIp.trim().length() > 0) {
            restUrl = "http://" + svrIp.trim();
        } else {
            restUrl = "http://" + defaultSvrIp;
        }

        // The port is always written out, so the default produces an explicit ":80" rather than
        // leaving it to the http scheme.
        if (svrPort != null && svrPort.trim().length() > 0) {
            restUrl = restUrl + ":" + svrPort.trim();
        } else {
            restUrl = restUrl + ":" + defaultSvrPort;
        }

        // The context name becomes the first path segment; a value containing slashes is inserted
        // as it is.
        if (contextName != null && contextName.trim().length() > 0) {
            restUrl = restUrl + "/" + contextName.trim();
        } else {
            restUrl = restUrl + "/" + defaultContextName;
        }

        // Stored before the instance check, so a repeated call with new settings still updates the
        // address even though the object already exists.
        RefundInfoSDK.restUrl = restUrl;
        if (instance == null) {
            instance = new RefundInfoSDK();
        }

        // The same object comes back on every call, so an older reference still sees the newest
        // restUrl.
        return instance;
    }

    /**
     * 退货购买信息 - 个人用户
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoBuyByMineCustomer(String refundStatus, Pageable pageable, String token) {
        // Buyer-side queries build their own parameter map, unlike the sales and logistics queries
        // further down, which start from SDKUtil.getDefaultParamMap.
        String thisPath = "/buyer/bo/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // refundStatus is stored even when null, since HashMap accepts null values; how such an
        // entry is sent depends on SDKUtil.httpGet.
        params.put("refundStatus", refundStatus);
        // pageable must be non-null because its getters are called here. The numbers go out as
        // decimal strings, so page 0 and size 20 become "0" and "20".
        params.put("page", pageable.getPageNumber()+"");
        params.put("size", pageable.getPageSize()+"");

        // The anonymous TypeReference subclass keeps the full generic type
        // ResponseData<List<RefundInfoDTO>> at runtime, so Jackson can map the JSON into a typed
        // list rather than raw maps.
        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                 url,
                 params,
                 new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货购买信息 - 个人用户
     *
     * @param customerBoId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoBuyByCustomer(String customerBoId, String refundStatus, Pageable pageable, String token) {
        // customerBoId is concatenated into the path without encoding. An id of abc yields
        // .../refunds/buyer/bo/abc/refunds, and an id containing a slash or space changes the
        // path.
        String thisPath = "/buyer/bo/" + customerBoId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("refundStatus", refundStatus);
        params.put("page", pageable.getPageNumber()+"");
        params.put("size", pageable.getPageSize()+"");

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                 url,
                 params,
                 new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货购买信息 - 我的企业
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoBuyByMineOrgan(String refundStatus, Pageable pageable, String token) {
        // Same request shape as the customer variant; only the organ segment of the path differs.
        String thisPath = "/buyer/organ/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("refundStatus", refundStatus);
        params.put("page", pageable.getPageNumber()+"");
        params.put("size", pageable.getPageSize()+"");

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                 url,
                 params,
                 new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货购买信息 - 企业用户
     *
     * @param organId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoBuyByOrgan(String organId, String refundStatus, Pageable pageable, String token) {
        // organId fills the path segment, so o1 gives .../refunds/buyer/organ/o1/refunds.
        String thisPath = "/buyer/organ/" + organId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("refundStatus", refundStatus);
        params.put("page", pageable.getPageNumber()+"");
        params.put("size", pageable.getPageSize()+"");

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                 url,
                 params,
                 new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货购买信息 - 我的个人账户
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoBuyByMine(String refundStatus, Pageable pageable, String token) {
        String thisPath = "/mine";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("refundStatus", refundStatus);
        params.put("page", pageable.getPageNumber()+"");
        params.put("size", pageable.getPageSize()+"");

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                 url,
                 params,
                 new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货购买信息 - 个人账户
     *
     * @param personalAccountId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoBuyByUser(String personalAccountId, String refundStatus, Pageable pageable, String token) {
        // personalAccountId goes into the /buyer/user/{id}/refunds segment, unencoded as in the
        // other id-based paths.
        String thisPath = "/buyer/user/" + personalAccountId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("refundStatus", refundStatus);
        params.put("page", pageable.getPageNumber()+"");
        params.put("size", pageable.getPageSize()+"");

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                 url,
                 params,
                 new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货销售信息 - 我的个人用户
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoSaleByMineCustomer(String refundStatus, Pageable pageable, String token) {
        String thisPath = "/sales/bo/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        // Starts from the map SDKUtil.getDefaultParamMap returns for the token and pageable,
        // passing null as its second argument. The next line puts into that map, so the returned
        // map has to accept additions.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货销售信息 - 个人用户
     *
     * @param customerBoId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoSaleByCustomer(String customerBoId, String refundStatus, Pageable pageable, String token) {
        // For customerBoId c9 the request goes to .../refunds/sales/bo/c9/refunds, with the same
        // parameters as the sales query for the caller's own customer.
        String thisPath = "/sales/bo/" + customerBoId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货销售信息 - 我的企业
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoSaleByMineOrgan(String refundStatus, Pageable pageable, String token) {
        // Same as the buyer organ query except for the /sales prefix and the default parameter
        // map.
        String thisPath = "/sales/organ/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货销售信息 - 企业用户
     *
     * @param organId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoSaleByOrgan(String organId, String refundStatus, Pageable pageable, String token) {
        // organId o1 yields .../refunds/sales/organ/o1/refunds.
        String thisPath = "/sales/organ/" + organId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货销售信息 - 我的个人账户
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoSaleByMine(String refundStatus, Pageable pageable, String token) {
        // The sales-side own-account query uses /sales/user/mine/refunds, keeping the /refunds
        // suffix that the buyer-side /mine path lacks.
        String thisPath = "/sales/user/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货销售信息 - 个人账户
     *
     * @param personalAccountId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryRefundInfoSaleByUser(String personalAccountId, String refundStatus, Pageable pageable, String token) {
        // personalAccountId is inserted unencoded into /sales/user/{id}/refunds.
        String thisPath = "/sales/user/" + personalAccountId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货物流信息 - 我的个人用户
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryMcRefundInfoByMineCustomer(String refundStatus, Pageable pageable, String token) {
        // Logistics queries use the /mc prefix and the same parameter handling as the sales
        // queries.
        String thisPath = "/mc/bo/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货物流信息 - 个人用户
     *
     * @param customerBoId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryMcRefundInfoByCustomer(String customerBoId, String refundStatus, Pageable pageable, String token) {
        // customerBoId c9 gives .../refunds/mc/bo/c9/refunds.
        String thisPath = "/mc/bo/" + customerBoId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货物流信息 - 品牌商用户
     *
     * @param merchantBoId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryMcRefundInfoByMerchant(String merchantBoId, String refundStatus, Pageable pageable, String token) {
        // Merchant ids sit directly under /mc with no bo or organ segment, so m1 gives
        // .../refunds/mc/m1/refunds.
        String thisPath = "/mc/" + merchantBoId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货物流信息 - 我的运营商用户
     *
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryMcRefundInfoByMineOperator(String refundStatus, Pageable pageable, String token) {
        // Operator queries use /operator/... with no /mc prefix, although their parameters match
        // the other logistics queries.
        String thisPath = "/operator/mine/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 退货物流信息 - 运营商用户
     *
     * @param operatorBoId
     * @param refundStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> queryMcRefundInfoByOperator(String operatorBoId, String refundStatus, Pageable pageable, String token) {
        // operatorBoId p7 yields .../refunds/operator/p7/refunds.
        String thisPath = "/operator/" + operatorBoId + "/refunds";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("refundStatus", refundStatus);

        ResponseData<List<RefundInfoDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>(){});

        return result;
    }

    /**
     * 获取退货信息
     *
     * @param refundId
     * @param token
     * @return
     */
    public ResponseData<RefundInfoDTO> getRefundInfo(String refundId, String token) {
        // A single-record lookup in which refundId is the whole path after /refunds, so r42 gives
        // .../refunds/r42.
        String thisPath = "/" + refundId;

        String url = restUrl + rootPath + thisPath;

        // null is passed for the pageable because one record needs no paging; only the token-based
        // defaults are sent.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

        // The TypeReference here targets a single RefundInfoDTO, not a list, so the response data
        // must be one JSON object.
        ResponseData<RefundInfoDTO> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<RefundInfoDTO>>(){});

        return result;
    }

    /**
     * 退货商品信息
     *
     * @param refundId
     * @param token
     * @return
     */
    public ResponseData<List<RefundDetailDTO>> getRefundDetailList(String refundId, String token) {
        // Adds /details after the id, for example .../refunds/r42/details, and parses the answer
        // as a list of RefundDetailDTO.
        String thisPath = "/" + refundId + "/details";

        String url = restUrl + rootPath + thisPath;

        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

        ResponseData<List<RefundDetailDTO>> result = SDKUtil.httpGet(
                url,
                params,
                new TypeReference<ResponseData<List<RefundDetailDTO>>>(){});

        return result;
    }

    /**
     * 退货申请
     *
     * @param refundInfoDTO
     * @param token
     * @return
     */
    public ResponseData<RefundInfoDTO> refundApply(RefundInfoDTO refundInfoDTO, String token) {
        // As in verify, cancel, notify and manual, the token travels in the query string.
        String thisPath = "/apply?token=" + token;

        String url = restUrl + rootPath + thisPath;

        // refundInfoDTO is sent as the request body, and null is passed for httpPost's third and
        // fourth parameters.
        ResponseData<RefundInfoDTO> result = SDKUtil.httpPost(
                url,
                refundInfoDTO,
                null,
                null,
                new TypeReference<ResponseData<RefundInfoDTO>>(){});

        return result;
    }

    /**
     * 退货申请审核
     *
     * @param refundInfoDTO
     * @param token
     * @return
     */
    public ResponseData<RefundInfoDTO> refundVerify(RefundInfoDTO refundInfoDTO, String token) {
        // Uses the same body and response types as apply and differs only in the /verify path
        // segment.
        String thisPath = "/verify?token=" + token;

        String url = restUrl + rootPath + thisPath;

        ResponseData<RefundInfoDTO> result = SDKUtil.httpPost(
                url,
                refundInfoDTO,
                null,
                null,
                new TypeReference<ResponseData<RefundInfoDTO>>(){});

        return result;
    }

    /**
     * 退货申请取消
     *
     * @param refundInfoDTO
     * @param token
     * @return
     */
    public ResponseData<RefundInfoDTO> refundCancel(RefundInfoDTO refundInfoDTO, String token) {
        // Same request shape as apply and verify, sent to /cancel.
        String thisPath = "/cancel?token=" + token;

        String url = restUrl + rootPath + thisPath;

        ResponseData<RefundInfoDTO> result = SDKUtil.httpPost(
                url,
                refundInfoDTO,
                null,
                null,
                new TypeReference<ResponseData<RefundInfoDTO>>(){});

        return result;
    }

    /**
     * 退货通知
     *
     * @param refundInfoDTO
     * @param token
     * @return
     */
    public ResponseData<RefundInfoDTO> refundNotify(RefundInfoDTO refundInfoDTO, String token) {
        // Same request shape as the other POST calls, sent to /notify.
        String thisPath = "/notify?token=" + token;

        String url = restUrl + rootPath + thisPath;

        ResponseData<RefundInfoDTO> result = SDKUtil.httpPost(
                url,
                refundInfoDTO,
                null,
                null,
                new TypeReference<ResponseData<RefundInfoDTO>>(){});

        return result;
    }

    /**
     * 手动退货
     *
     * @param refundInfoDTO
     * @param token
     * @return
     */
    public ResponseData<RefundInfoDTO> refundManual(RefundInfoDTO refundInfoDTO, String token) {
        // Same request shape as the other POST calls, sent to /manual with the token appended
        // unencoded.
        String thisPath = "/manual?token=" + token;

        String url = restUrl + rootPath + thisPath;

        ResponseData<RefundInfoDTO> result = SDKUtil.httpPost(
                url,
                refundInfoDTO,
                null,
                null,
                new TypeReference<ResponseData<RefundInfoDTO>>(){});

        return result;
    }
}
