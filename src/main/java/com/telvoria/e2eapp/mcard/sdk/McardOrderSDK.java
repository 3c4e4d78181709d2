/*
 * Wraps each membership-card order and refund operation of a remote REST service in its own
 * method, which builds a URL and hands it to SDKUtil. The three-argument getInstance must run
 * first: it assembles the static restUrl from host, port and context and creates the single shared
 * instance. Until then, the no-argument getInstance returns null. Every request method joins
 * restUrl, rootPath and its own path, so all callers share whichever base URL was set last. The
 * three read methods pass the token through SDKUtil.getDefaultParamMap, while the write methods
 * append it to the path as a query parameter and post the DTO as the body.
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eapp.lforder.dto.OrderInfoDTO;
import com.telvoria.e2eapp.lforder.dto.RefundInfoDTO;
import com.telvoria.e2eapp.mcard.dto.McardDeliverDetailDTO;
import com.telvoria.e2eapp.mcard.dto.McardOrderDetailDTO;
import com.telvoria.e2eapp.mcard.dto.McardRefundDetailDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

public class McardOrderSDK {
	/**
	 * Shared by all holders of the instance and rewritten on every three-argument getInstance
	 * call; it holds scheme, host, port and context but never rootPath.
	 */
	private static String restUrl;
	private static String defaultSvrIp="127.0.0.1";	
	private static String defaultSvrPort="80";
	private static String defaultContextName="mcardsvr";
	/**
	 * Appended at request time and never stored in restUrl; McardProduceSDK and McardRecordSDK
	 * keep their own separate restUrl fields, so each client must be configured on its own.
	 */
	private static String rootPath="/mcardorders";
		
	private static McardOrderSDK instance=null;

	public static McardOrderSDK getInstance() {
        // Null until the three-argument overload has run once, and calling a request method on
        // that null throws NullPointerException.
        return instance;
    }
 
    public static synchronized McardOrderSDK getInstance(String ip,String port,String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        if(ip!=null && ip.trim().length()>0){
        	restUrl="http://"+ip.trim();
        }else{
        	restUrl="http://"+defaultSvrIp;
        }
        
    	if(port!=null && port.trim().length()>0){
        	restUrl=restUrl+":"+port.trim();
        }else{
        	restUrl=restUrl+":"+defaultSvrPort;
        }
    	
    	if(context!=null && context.trim().length()>0){
        	restUrl=restUrl+"/"+context.trim();
        }else{
        	restUrl=restUrl+"/"+defaultContextName;
        }    
                    
        // Assigned even when the instance already exists, so a later call with other arguments
        // redirects requests made through instances handed out earlier.
        McardOrderSDK.restUrl = restUrl;
        // The synchronized modifier keeps two first callers from each creating an instance; later
        // calls reuse the one made here.
        if (instance==null) {
            instance = new McardOrderSDK();
            
        }
        return instance;
    } 
	
    /**
     * @Title: getMCardOrderDetailList
     * @Description: 查询会员卡产品订单详情列表
     * @param orderId 产品订单编号
     * @return 会员卡产品订单详情列表
     */
	public ResponseData<List<McardOrderDetailDTO>> getMCardOrderDetailList(String orderId,String token){
		String thisPath="/"+orderId+"/details";
		
		String url=restUrl+rootPath+thisPath; 
		// Nulls fill the condition and pageable slots that the query methods of McardProduceSDK
		// and McardRecordSDK fill, so only the token goes into the parameter map.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		
		// The anonymous TypeReference subclass keeps the full generic type at runtime, so the
		// reply can be read into a list of McardOrderDetailDTO rather than untyped maps.
		ResponseData<List<McardOrderDetailDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardOrderDetailDTO>>>() {});
		
		return responseData;
	}
		
	
	/**
     * @Title: getMCardOrderDeliverDetailList
     * @Description: 查询会员卡订单发货信息列表
     * @param orderId 会员卡产品订单编号
     * @return 会员卡订单发货信息DTO列表
     */
	public ResponseData<List<McardDeliverDetailDTO>> getMCardOrderDeliverDetailList(String orderId,String token){
		String thisPath="/"+orderId+"/delivers";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		
		ResponseData<List<McardDeliverDetailDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardDeliverDetailDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: getMCardOrderRefundDetailList
     * @Description: 查询会员卡订单退款详情列表
     * @param refundId 退款单编号
     * @return 退款信息DTO列表
     */
	public ResponseData<List<McardRefundDetailDTO>> getMCardOrderRefundDetailList(String refundId,String token){
		// Uses the plural segment refunds, while the refund write methods below post to
		// refund/apply, refund/verify and refund/cancel.
		String thisPath="/refunds/"+refundId+"/details";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		
		ResponseData<List<McardRefundDetailDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRefundDetailDTO>>>() {});
		
		return responseData;
	}
	
	
	

	/**
     * @Title: sale
     * @Description: 定卡下单/立即售卡
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> sale(OrderInfoDTO orderInfoDTO,String token){
		// The token is joined into the query string by plain concatenation instead of going
		// through a parameter map, so it reaches the URL exactly as passed.
		String thisPath="/sale?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		// The third and fourth httpPost slots stay null here; produceImport in McardProduceSDK is
		// the call that fills the third with a document list.
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: booking
     * @Description:入会预约开号
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> booking(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/booking?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	


	/**
     * @Title: saleB2B
     * @Description:售卡下单（B2B）
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> saleB2B(OrderInfoDTO orderInfoDTO,String token){
		// Same body and reply types as sale, and only the path segment saleB2B tells the two
		// requests apart.
		String thisPath="/saleB2B?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: bookingB2B
     * @Description:入会预约开号（B2B）
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> bookingB2B(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/bookingB2B?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	
	
	
	/**
     * @Title: upgrade
     * @Description: 升级下单
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> upgrade(OrderInfoDTO orderInfoDTO,String token){
		// upgrade, renewal and the other order writes differ only in this path segment, so a new
		// operation follows the same three steps with its own segment.
		String thisPath="/upgrade?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: renewal
     * @Description: 续费下单
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> renewal(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/renewal?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: giftCard
     * @Description: 积分赠卡下单
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> giftCard(OrderInfoDTO orderInfoDTO,String token){
		// The path segment is gift, not the method name giftCard.
		String thisPath="/gift?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	/**
     * @Title: verify
     * @Description: 网络会员卡订单审核通过
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> verify(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/verify?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: cancel
     * @Description: 终止网卡订单（包括电商会员卡、未支付后的会员卡支付、提货会员卡、期权会员卡等）
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> cancel(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/cancel?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: deliver
     * @Description: 会员卡订单发货处理
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> deliver(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/deliver?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	/**
     * @Title: receipt
     * @Description: 会员卡订单收货
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> receipt(OrderInfoDTO orderInfoDTO,String token){
		String thisPath="/receipt?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	/**
     * @Title: pickup
     * @Description: 产品当面提货下单
     * @param OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO>
     * @return 产品订单DTO
     */
	public ResponseData<OrderInfoDTO> pickup(OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO> orderInfoDTO,String token){
		// This is the only write method here that declares the generic
		// OrderInfoDTO<McardOrderDetailDTO,McardDeliverDetailDTO> parameter; the others take the
		// raw type, and all of them read the reply as raw OrderInfoDTO.
		String thisPath="/pickup?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<OrderInfoDTO> responseData=SDKUtil.httpPost(url, orderInfoDTO, null, null, new TypeReference<ResponseData<OrderInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: refundApply
     * @Description: 创建退款申请
     * @param 退款信息DTO
     * @return 退款信息DTO
     */
	public ResponseData<RefundInfoDTO> refundApply(RefundInfoDTO refundInfoDTO,String token){
		String thisPath="/refund/apply?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		// The refund methods send and receive RefundInfoDTO rather than OrderInfoDTO.
		ResponseData<RefundInfoDTO> responseData=SDKUtil.httpPost(url, refundInfoDTO, null, null, new TypeReference<ResponseData<RefundInfoDTO>>() {});
		
		return responseData;
	}
	
	
	
	/**
     * @Title: refundVerify
     * @Description: 退款申请审核通过
     * @param 退款信息DTO
     * @return 退款信息DTO
     */
	public ResponseData<RefundInfoDTO> refundVerify(RefundInfoDTO refundInfoDTO,String token){
		String thisPath="/refund/verify?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<RefundInfoDTO> responseData=SDKUtil.httpPost(url, refundInfoDTO, null, null, new TypeReference<ResponseData<RefundInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: refundCancel
     * @Description: 终止退款申请（包括终止待审核退款、终止待打款退款）
     * @param 退款信息DTO
     * @return 退款信息DTO
     */
	public ResponseData<RefundInfoDTO> refundCancel(RefundInfoDTO refundInfoDTO,String token){
		String thisPath="/refund/cancel?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<RefundInfoDTO> responseData=SDKUtil.httpPost(url, refundInfoDTO, null, null, new TypeReference<ResponseData<RefundInfoDTO>>() {});
		
		return responseData;
	}
	
		

	

}
