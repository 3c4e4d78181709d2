/*
 * Client for the order service's REST endpoints under /eborders. It builds each request URL from a
 * shared static base URL plus a per-operation path, and sends it through SDKUtil with a Jackson
 * TypeReference that describes the typed ResponseData to read back. The three detail lookups are
 * GETs whose token, and for refunds the paging, go into a map from SDKUtil.getDefaultParamMap. The
 * order and refund actions are POSTs with the DTO as body and the token appended to the query
 * string. Call getInstance(ip, port, context) first: it is the only place that sets both the base
 * URL and the single instance.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.EbOrderDeliverDetailDTO;
import com.telvoria.e2eapp.ebusiness.dto.EbOrderDetailDTO;
import com.telvoria.e2eapp.ebusiness.dto.EbRefundDetailDTO;
import com.telvoria.e2eapp.lforder.dto.OrderInfoDTO;
import com.telvoria.e2eapp.lforder.dto.RefundInfoDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

/**
 * 建议使用单例模式调用本接口
 */
public class EbOrderInfoSDK
{
    private static String restUrl;
    /**
     * Fallbacks used by getInstance when the matching argument is null, empty or only whitespace.
     */
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "ebsvr";
    private static String rootPath = "/eborders";
    /**
     * Fixed segment placed between the base URL and each operation's own path.
     */
    private static EbOrderInfoSDK instance = null;

    /**
     * 获取类实例
     *
     * @return 类实例
     */
    public static EbOrderInfoSDK getInstance()
    {
        // Returns null until getInstance(ip, port, context) has been called, because that overload
        // is the only place the instance is created.
        return instance;
    }

    /**
     * 实例化本类，并确定接口调用基本url前半段部分
     *
     * @param ip 服务器ip，如：127.0.0.1，若为null，则默认127.0.0.1
     * @param port 服务器端口，如：80，若为null，则默认80
     * @param context 系统名称，如：ebsvr，若为null，则默认ebsvr
     * @return 类实例
     */
    public synchronized static EbOrderInfoSDK getInstance(String ip, String port, String context)
    {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        if (ip != null && ip.trim().length() > 0)
        {
            restUrl = "http://" + ip.trim();
        }
        else
        {
            restUrl = "http://" + defaultSvrIp;
        }
        if (port != null && port.trim().length() > 0)
        {
            restUrl = restUrl + ":" + port.trim();
        }
        else
        {
            restUrl = restUrl + ":" + defaultSvrPort;
        }
        if (context != null && context.trim().length() > 0)
        {
            restUrl = restUrl + "/" + context.trim();
        }
        else
        {
            restUrl = restUrl + "/" + defaultContextName;
        }
        // Runs on every call, not only the first, so a later call with another server replaces the
        // base URL for all existing callers of the shared instance.
        EbOrderInfoSDK.restUrl = restUrl;
        // The method is synchronized, so concurrent first calls cannot create two instances.
        if (instance == null)
        {
            instance = new EbOrderInfoSDK();
        }
        return instance;
    }

    /**
     * 根据订单流水号获取订单明细列表
     *
     * @param orderId 订单流水号
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：List<EbOrderDetailDTO>对象
     */
    public ResponseData<List<EbOrderDetailDTO>> getOrderDetailList(String orderId, String token)
    {
        // orderId is inserted into the path as given; orderId "A1" yields base +
        // "/eborders/A1/details".
        String thisPath = "/" + orderId + "/details";
        String url = restUrl + rootPath + thisPath;
        // Only the token is supplied here; the second argument and the paging argument are null.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        // The anonymous TypeReference subclass keeps the full generic type, so the reply's object
        // part can be read as a list of EbOrderDetailDTO rather than plain maps.
        ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<EbOrderDetailDTO>>>()
        {
        });
        return responseData;
    }

    /**
     * 根据订单流水号获取配送明细列表
     *
     * @param orderId 订单流水号
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：List<EbOrderDeliverDetailDTO>对象
     */
    public ResponseData<List<EbOrderDeliverDetailDTO>> getOrderDeliverDetailList(String orderId, String token)
    {
        // orderId "A1" yields base + "/eborders/A1/delivers".
        String thisPath = "/" + orderId + "/delivers";
        String url = restUrl + rootPath + thisPath;
        // As with order details, only the token goes into the parameter map.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<EbOrderDeliverDetailDTO>>>()
        {
        });
        return responseData;
    }

    /**
     * 根据退款流水号获取退款明细列表
     *
     * @param refundId 退款单流水号
     * @param pageable 分页信息
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：List<EbRefundDetailDTO>对象
     */
    public ResponseData<List<EbRefundDetailDTO>> getRefundDetailList(String refundId, Pageable pageable, String token)
    {
        // The path nests refunds under /eborders, giving base + "/eborders/refunds/R9/details" for
        // refundId "R9".
        String thisPath = "/refunds/" + refundId + "/details";
        String url = restUrl + rootPath + thisPath;
        // This is the only request that forwards a Pageable, so the server can return one page of
        // refund details.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
        ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<EbRefundDetailDTO>>>()
        {
        });
        return responseData;
    }

    /**
     * 消费类订单申请接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO>
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> sale(OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO> orderInfoDTO, String token)
    {
        // POSTs put the token straight into the query string instead of a parameter map; the DTO
        // itself travels as the request body.
        String thisPath = "/sale?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // Both extra arguments are null, so no parameter map is sent besides the body and the
        // URL's token.
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 预订单申请接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO>
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> booking(OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO> orderInfoDTO, String token)
    {
        // Same request shape as sale, differing only in the "/booking" path.
        String thisPath = "/booking?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * B2B消费类订单申请接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO>
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> saleB2B(OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO> orderInfoDTO, String token)
    {
        // B2B sale uses its own "/saleB2B" path with the same DTO and reply types as sale.
        String thisPath = "/saleB2B?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * B2B预订单申请接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO>
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> bookingB2B(OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO> orderInfoDTO, String token)
    {
        // B2B booking posts to "/bookingB2B"; only the path differs from booking.
        String thisPath = "/bookingB2B?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 订单确认接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> verify(OrderInfoDTO orderInfoDTO, String token)
    {
        // Unlike the placing calls, this accepts a raw OrderInfoDTO with no detail type
        // parameters.
        String thisPath = "/verify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 取消订单
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> cancel(OrderInfoDTO orderInfoDTO, String token)
    {
        // Cancel posts the order DTO to "/cancel"; the reply is read as OrderInfoDTO like the
        // other order actions.
        String thisPath = "/cancel?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 订单发货接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> deliver(OrderInfoDTO orderInfoDTO, String token)
    {
        // Deliver posts the order DTO to "/deliver", in the same shape as cancel.
        String thisPath = "/deliver?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 订单签收接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> receipt(OrderInfoDTO orderInfoDTO, String token)
    {
        // Receipt posts the order DTO to "/receipt", in the same shape as deliver.
        String thisPath = "/receipt?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 订单提货接口
     *
     * @param orderInfoDTO DTO对象：OrderInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：OrderInfoDTO对象
     */
    public ResponseData<OrderInfoDTO> pickup(OrderInfoDTO orderInfoDTO, String token)
    {
        // Pickup posts the order DTO to "/pickup", in the same shape as receipt.
        String thisPath = "/pickup?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 订单申请退款接口
     *
     * @param refundInfoDTO DTO对象：RefundInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：RefundInfoDTO对象
     */
    public ResponseData<RefundInfoDTO> refundApply(RefundInfoDTO refundInfoDTO, String token)
    {
        // Refund actions sit under "/refund/" (singular), unlike the GET lookup's "/refunds/"
        // path.
        String thisPath = "/refund/apply?token=" + token;
        String url = restUrl + rootPath + thisPath;
        // The reply is read as RefundInfoDTO rather than OrderInfoDTO.
        ResponseData responseData = SDKUtil.httpPost(url, refundInfoDTO, null, null, new TypeReference<ResponseData<RefundInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 订单申请退款审核接口
     *
     * @param refundInfoDTO DTO对象：RefundInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：RefundInfoDTO对象
     */
    public ResponseData<RefundInfoDTO> refundVerify(RefundInfoDTO refundInfoDTO, String token)
    {
        // Verify posts the refund DTO to "/refund/verify" and reads the reply as RefundInfoDTO.
        String thisPath = "/refund/verify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, refundInfoDTO, null, null, new TypeReference<ResponseData<RefundInfoDTO>>()
        {
        });
        return responseData;
    }

    /**
     * 退款取消接口
     *
     * @param refundInfoDTO DTO对象：RefundInfoDTO
     * @param token 调用序列号
     * @return 注：返回结果ResponseData对象的object参数中，包含：RefundInfoDTO对象
     */
    public ResponseData<RefundInfoDTO> refundCancel(RefundInfoDTO refundInfoDTO, String token)
    {
        // Cancel posts the refund DTO to "/refund/cancel", in the same shape as the other refund
        // actions.
        String thisPath = "/refund/cancel?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData responseData = SDKUtil.httpPost(url, refundInfoDTO, null, null, new TypeReference<ResponseData<RefundInfoDTO>>()
        {
        });
        return responseData;
    }
}
