/*
 * Client for the remote order service: each public method builds a URL from the shared base
 * address, the "/orders" root and an endpoint path, then makes one HTTP call through SDKUtil and
 * returns the decoded ResponseData. The three-argument getInstance must run before any request,
 * because it is the only place that sets the static base URL that every method reads. Read methods
 * use GET, with a parameter map built by SDKUtil.getDefaultParamMap from the token and, where
 * given, range and paging values. Transaction methods POST an OrderInfoDTO body and carry the
 * token in the query string. The list query also adds filter fields through getQueryParamsMap.
 */
package com.telvoria.e2eapp.lforder.sdk;

import com.telvoria.e2eapp.lforder.dto.OrderDeliverDetailDTO;
import com.telvoria.e2eapp.lforder.dto.OrderDetailDTO;
import com.telvoria.e2eapp.lforder.dto.OrderInfoDTO;
import com.telvoria.e2eapp.lforder.dto.RefundInfoDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Pageable;

public class OrderInfoSDK {
    private static String restUrl;
    /**
     * Used only when the caller passes a null or blank ip. The port and context defaults below
     * follow the same rule.
     */
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "ordersvr";
    /**
     * Path segment placed between restUrl and each endpoint path, so every URL in this class has
     * the form restUrl + "/orders" + endpoint.
     */
    private static String rootPath = "/orders";

    /**
     * Single shared instance. It holds no state of its own, and every request reads the static
     * restUrl.
     */
    private static OrderInfoSDK instance;

    /**
     * Returns the existing instance without configuring it. This is null until the three-argument
     * overload has been called once, so callers of this form depend on that earlier setup.
     */
    public static OrderInfoSDK getInstance() {
        return instance;
    }

    public static synchronized OrderInfoSDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        // Null, empty and whitespace-only values all fall back to the default. Non-blank values
        // are trimmed, so " host " becomes "host".
        if (ip == null || ip.trim().length() <= 0) {
            restUrl = "http://" +  defaultSvrIp;
        } else {
            restUrl = "http://" +  ip.trim();
        }
        
        if (port == null || port.trim().length() <= 0) {
            restUrl = restUrl + ":" + defaultSvrPort;
        } else {
            restUrl = restUrl + ":" + port.trim();
        }
        
        if (context == null || context.trim().length() <= 0 ) {
            restUrl = restUrl +  "/" + defaultContextName;
        } else {
            restUrl = restUrl + "/" + context.trim();
        }
        // Assigned after all three parts are in place. Any request issued after this line uses the
        // new host, port and context.
        OrderInfoSDK.restUrl = restUrl;
        // Only the first call creates the object. Later calls return the same instance and change
        // only the shared URL.
        if (instance == null) {
            instance = new OrderInfoSDK();
        }
        return instance;
    }

    /**
     * 查询订单列表:
     *
     * @param orderStatus
     * @param queryParam
     * @param rangeValue
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfo(String orderStatus,
            OrderInfoDTO queryParam,
            ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/all";
        String url = restUrl + rootPath + thisPath;
        // This is the only request in this class that passes a ConditionRangeValue into the
        // default map. All other list queries pass null for it.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        // Added before the filters are merged. None of the keys produced by getQueryParamsMap is
        // "orderStatus", so this value is never replaced by that merge.
        params.put("orderStatus", orderStatus);

        // The filter map is merged last, so any key it shares with the default map takes the
        // filter's value. Only non-blank filter fields arrive here.
        params.putAll(getQueryParamsMap(queryParam));
        // The anonymous TypeReference subclass keeps the full generic type, so the JSON body is
        // decoded into a list of OrderInfoDTO instead of untyped maps.
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为买家查询由当前用户所做主的客户(即客户所属的机构为当前机构)的所有订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoBuyByMineCustomer(String orderStatus,
            Pageable pageable, String token) {
        // Fixed path with no id. The server resolves "mine" from the caller identified by the
        // token.
        String thisPath = "/buyer/bo/mine/orders";
        String url = restUrl + rootPath + thisPath;
        // No range condition is sent for this query; only the token and paging go into the default
        // map, followed by orderStatus.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为买家查询特定客户的所有订单
     *
     * @param boId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoBuyByCustomer(String boId,
            String orderStatus, Pageable pageable, String token) {
        // The customer id is inserted directly as a path segment. Example: boId "B1" gives
        // ".../orders/buyer/bo/B1/orders".
        String thisPath = "/buyer/bo/" + boId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为买家查询由当前机构所做主的机构(即机构所属的渠道为当前机构)的所有订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoBuyByMineOrgan(String orderStatus,
            Pageable pageable, String token) {
        // Organisation variant of the buyer "mine" query. The current organisation is taken from
        // the token, not from a parameter.
        String thisPath = "/buyer/organ/mine/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为买家查询特定机构的所有订单
     *
     * @param organId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoBuyByOrgan(String organId,
            String orderStatus, Pageable pageable, String token) {
        // organId is placed in the path in the same way as boId above, for example
        // ".../orders/buyer/organ/O7/orders".
        String thisPath = "/buyer/organ/" + organId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为买家查询当前登录人员所做主的订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoBuyByMine(String orderStatus,
            Pageable pageable, String token) {
        // Unlike the other buyer queries, this path is just "/mine" directly under the root, not
        // under "/buyer".
        String thisPath = "/mine";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为买家查询特定账户所做主的订单
     *
     * @param accountId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoBuyByUser(String accountId,
            String orderStatus, Pageable pageable, String token) {
        // The account id forms the path segment: ".../orders/buyer/user/" + accountId + "/orders".
        String thisPath = "/buyer/user/" + accountId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为卖家查询由当前用户所做主的客户(即客户归属的用户为当前用户)的所有订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoSaleByMineCustomer(String orderStatus,
            Pageable pageable, String token) {
        // Seller-side twin of the buyer customer query. Only the "/sales" prefix differs, and the
        // parameters are the same.
        String thisPath = "/sales/bo/mine/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为卖家查询特定客户的所有订单
     *
     * @param boId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoSaleByCustomer(String boId,
            String orderStatus, Pageable pageable, String token) {
        // Seller view of a single customer. The boId is placed in the path just as in
        // queryOrderInfoBuyByCustomer.
        String thisPath = "/sales/bo/" + boId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为卖家查询由当前机构所做的机构(即机构所属的渠道为当前机构)的所有订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoSaleByMineOrgan(String orderStatus,
            Pageable pageable, String token) {
        // Seller organisation query. The scope comes from the token through the "mine" segment.
        String thisPath = "/sales/organ/mine/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为卖家查询特定机构的所有订单
     *
     * @param organId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoSaleByOrgan(String organId,
            String orderStatus, Pageable pageable, String token) {
        // organId is placed in the path under "/sales/organ/".
        String thisPath = "/sales/organ/" + organId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为卖家查询当前登录人员做出的订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoSaleByMine(String orderStatus,
            Pageable pageable, String token) {
        // Seller "mine" query. Unlike its buyer counterpart, this one goes through
        // "/sales/user/mine/orders".
        String thisPath = "/sales/user/mine/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为卖家查询特定账户所做出的订单
     *
     * @param accountId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryOrderInfoSaleByUser(String accountId,
            String orderStatus, Pageable pageable, String token) {
        // Uses the same "/sales/user/{id}/orders" shape as the "mine" variant above, with an
        // explicit account id in place of "mine".
        String thisPath = "/sales/user/" + accountId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为商户查询由当前用户所做主的客户(即客户所属的机构为当前机构)的所有订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryMcOrderInfoByMineCustomer(String orderStatus,
            Pageable pageable, String token) {
        // Merchant-scoped customer query under the "/mc" prefix. The paging and status handling
        // match the buyer and seller versions.
        String thisPath = "/mc/bo/mine/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为商户查询特定客户的所有订单
     *
     * @param boId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryMcOrderInfoByCustomer(String boId,
            String orderStatus, Pageable pageable, String token) {
        // boId placed in the path under "/mc/bo/".
        String thisPath = "/mc/bo/" + boId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为商户查询特定商户的所有订单
     *
     * @param mcId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryMcOrderInfoByMerchant(String mcId,
            String orderStatus, Pageable pageable, String token) {
        // The merchant id follows "/mc" directly, with no "bo" or "organ" segment, for example
        // ".../orders/mc/M3/orders".
        String thisPath = "/mc/" + mcId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为运营人员查询当前运营人所做主的订单
     *
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryMcOrderInfoByMineOperator(String orderStatus,
            Pageable pageable, String token) {
        // Operator queries sit under "/operator" rather than "/mc", even though the method names
        // begin with queryMcOrderInfo.
        String thisPath = "/operator/mine/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 作为运营人员查询特定运营人所做主的订单
     *
     * @param operatorBoId
     * @param orderStatus
     * @param pageable
     * @param token
     * @return
     */
    public ResponseData<List<OrderInfoDTO>> queryMcOrderInfoByOperator(String operatorBoId,
            String orderStatus, Pageable pageable, String token) {
        // operatorBoId is placed in the path: ".../orders/operator/" + operatorBoId + "/orders".
        String thisPath = "/operator/" + operatorBoId + "/orders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        params.put("orderStatus", orderStatus);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 获取订单信息:
     *
     * @param orderId
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> getOrderInfo(String orderId, String token) {
        // The order id on its own forms the path, so this GET targets "restUrl/orders/{orderId}".
        String thisPath = "/" + orderId;
        String url = restUrl + rootPath + thisPath;
        // Both range and paging are null because a single order is fetched. Only the token is
        // supplied to the default map.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 获取订单明细列表:
     *
     * @param orderId
     * @param token
     * @return
     */
    public ResponseData<List<OrderDetailDTO>> getOrderDetailList(String orderId, String token) {
        // Sub-resource of one order. The order lines are read from "/{orderId}/details" and
        // decoded into OrderDetailDTO items.
        String thisPath = "/" + orderId + "/details";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderDetailDTO>>>() {});
        return responseData;
    }
    
    /**
     * 获取订单发货明细列表:
     *
     * @param orderId
     * @param token
     * @return
     */
    public ResponseData<List<OrderDeliverDetailDTO>> getOrderDeliverDetailList(String orderId, String token) {
        // Delivery records are read from "/{orderId}/delivers", with the same token-only parameter
        // map as the other single-order reads.
        String thisPath = "/" + orderId + "/delivers";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<OrderDeliverDetailDTO>>>() {});
        return responseData;
    }    
    
    /**
     * 获取订单的退单信息列表:
     *
     * @param orderId
     * @param token
     * @return
     */
    public ResponseData<List<RefundInfoDTO>> getOrderRefundInfoList(String orderId, String token) {
        // Refund records are read from "/{orderId}/refunds" and decoded into RefundInfoDTO items.
        String thisPath = "/" + orderId + "/refunds";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData responseData = SDKUtil.httpGet(url, params,
                new TypeReference<ResponseData<List<RefundInfoDTO>>>() {});
        return responseData;
    }

    /**
     * 交易流程----下单:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> sale(OrderInfoDTO orderInfoDTO, String token) {
        // The token travels in the URL query string, not in a parameter map, because this POST
        // passes null for the parameter arguments below. The token is appended as given, with no
        // encoding applied here.
        String thisPath = "/sale?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // The DTO is sent as the request body. The same pattern, with only the endpoint name
        // changing, is used by every transaction method from here on.
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----预定:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> booking(OrderInfoDTO orderInfoDTO, String token) {
        // Booking endpoint. The request and response shapes are the same as sale; only the path
        // differs.
        String thisPath = "/booking?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----机构间下单:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> saleB2B(OrderInfoDTO orderInfoDTO, String token) {
        // Organisation-to-organisation variant of sale, posted to "/saleB2B".
        String thisPath = "/saleB2B?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----机构间预定:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> bookingB2B(OrderInfoDTO orderInfoDTO, String token) {
        // Organisation-to-organisation variant of booking, posted to "/bookingB2B".
        String thisPath = "/bookingB2B?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----变更订单:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> change(OrderInfoDTO orderInfoDTO, String token) {
        // Sends the whole OrderInfoDTO to "/change". Which fields the server applies is decided by
        // the server.
        String thisPath = "/change?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----续费:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> renewal(OrderInfoDTO orderInfoDTO, String token) {
        // Renewal uses the same body and response types as sale, posted to "/renewal".
        String thisPath = "/renewal?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----赠送:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> gift(OrderInfoDTO orderInfoDTO, String token) {
        // Gift order posted to "/gift". The body and token handling are unchanged from sale.
        String thisPath = "/gift?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----验证核销码:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> verify(OrderInfoDTO orderInfoDTO, String token) {
        // Verification posts the DTO to "/verify". Any verification code must already be set
        // inside orderInfoDTO, since no other argument carries it.
        String thisPath = "/verify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----取消订单:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> cancel(OrderInfoDTO orderInfoDTO, String token) {
        // Cancellation posts the DTO to "/cancel" and returns the resulting order as OrderInfoDTO.
        String thisPath = "/cancel?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----支付通知:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData paynotify(OrderInfoDTO orderInfoDTO, String token) {
        // Payment notification uses the same URL and token pattern as the other transaction calls.
        String thisPath = "/paynotify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // A raw TypeReference is used here, so the response data is not bound to OrderInfoDTO and
        // callers receive an untyped ResponseData.
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData>() {});
        return responseData;
    }

    /**
     * 交易流程----订单发货:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> deliver(OrderInfoDTO orderInfoDTO, String token) {
        // Delivery is posted to "/deliver". It is separate from the "/delivers" GET, which only
        // reads delivery records.
        String thisPath = "/deliver?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程----订单收货:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> receipt(OrderInfoDTO orderInfoDTO, String token) {
        // Receipt confirmation posted to "/receipt", returning the updated OrderInfoDTO.
        String thisPath = "/receipt?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }

    /**
     * 交易流程---提货:
     *
     * @param orderInfoDTO
     * @param token
     * @return
     */
    public ResponseData<OrderInfoDTO> pickup(OrderInfoDTO orderInfoDTO, String token) {
        // Pickup posted to "/pickup". The token and body handling match the other transaction
        // methods.
        String thisPath = "/pickup?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null,
                new TypeReference<ResponseData<OrderInfoDTO>>() {});
        return responseData;
    }
    
    /**
     * 过滤查询条件
     * @param queryParams
     * @return
     */
    Map<String, String> getQueryParamsMap(OrderInfoDTO queryParams) {
        // A fresh map is built on each call, so filters from one request never leak into the next.
        Map<String, String> params = new HashMap<String, String>();
        // A null filter yields an empty map, which makes the putAll in queryOrderInfo add nothing.
        if (queryParams == null) {
            return params;
        }
        // isNotBlank rejects null, empty and whitespace-only strings. For example, an orderId of "
        // " is left out, while "A100" is sent as orderId=A100. The same test guards every field
        // below.
        if  (StringUtils.isNotBlank(queryParams.getOrderId()) ) {
            params.put("orderId", queryParams.getOrderId());
        }
        if  (StringUtils.isNotBlank(queryParams.getOrderBiztype()) ) {
            params.put("orderBiztype", queryParams.getOrderBiztype());
        }
        if  (StringUtils.isNotBlank(queryParams.getOrderType()) ) {
            params.put("orderType", queryParams.getOrderType());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleType()) ) {
            params.put("saleType", queryParams.getSaleType());
        }
        if  (StringUtils.isNotBlank(queryParams.getBuyerId()) ) {
            params.put("buyerId", queryParams.getBuyerId());
        }
        if  (StringUtils.isNotBlank(queryParams.getUserName()) ) {
            params.put("userName", queryParams.getUserName());
        }
        if  (StringUtils.isNotBlank(queryParams.getMobile()) ) {
            params.put("mobile", queryParams.getMobile());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleBoId()) ) {
            params.put("saleBoId", queryParams.getSaleBoId());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleBoName()) ) {
            params.put("saleBoName", queryParams.getSaleBoName());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleOrganId()) ) {
            params.put("saleOrganId", queryParams.getSaleOrganId());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleOrganName()) ) {
            params.put("saleOrganName", queryParams.getSaleOrganName());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleAccountId()) ) {
            params.put("saleAccountId", queryParams.getSaleAccountId());
        }
        if  (StringUtils.isNotBlank(queryParams.getSaleAccountName()) ) {
            params.put("saleAccountName", queryParams.getSaleAccountName());
        }
        if  (StringUtils.isNotBlank(queryParams.getPartnerId()) ) {
            params.put("partnerId", queryParams.getPartnerId());
        }
        if  (StringUtils.isNotBlank(queryParams.getPartnerName()) ) {
            params.put("partnerName", queryParams.getPartnerName());
        }
        if  (StringUtils.isNotBlank(queryParams.getMcId()) ) {
            params.put("mcId", queryParams.getMcId());
        }
        if  (StringUtils.isNotBlank(queryParams.getMcName()) ) {
            params.put("mcName", queryParams.getMcName());
        }
        if  (StringUtils.isNotBlank(queryParams.getLgSendtype()) ) {
            params.put("lgSendtype", queryParams.getLgSendtype());
        }
        // Keys match the DTO property names, and the values are passed on untrimmed, exactly as
        // they appear in the DTO.
        return params;
    }
}
