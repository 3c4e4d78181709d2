/*
 * Client for the remote "/postsale" service with one operation, consumption verification, posted
 * as a ConsumeVerifyDTO. The three-argument getInstance must first set the shared static base URL,
 * which is built from IP, port and context the same way as in the other SDK classes.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.ConsumeVerifyDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

public class PostsaleSDK {

	private static String restUrl; 
	private static String defaultSvrIp = "127.0.0.1"; 
	private static String defaultSvrPort = "8080"; 
	private static String defaultContextName = "ebsvr"; 
	private static String rootPath = "/postsale"; 
	private static PostsaleSDK instance;
	
	/**
	 * 取PostsaleSDK实例(singleton)
	 * @return 得到PostsaleSDK实例
	 */
	public static PostsaleSDK getInstance(){
		// Returns null until the three-argument overload has run.
		return PostsaleSDK.instance;
	}
	
	/**
	 * 根据传入参数构造PostsaleSDK实例(singleton)
	 * @param ip - 存取服务器的IP地址
	 * @param port - 存取服务器的端口
	 * @param context - 存取服务器上的微服务名称
	 * @return 得到PostsaleSDK实例
	 */
	public synchronized static PostsaleSDK getInstance(String ip,String port,String context){
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		if (ip!=null && ip.trim().length()>0)
			restUrl = "http://" + ip.trim();
		else
			restUrl = "http://" + PostsaleSDK.defaultSvrIp;
		
		if(port!=null && port.trim().length()>0)
			restUrl += ":" +  port.trim();
		else
			restUrl += ":" +  PostsaleSDK.defaultSvrPort; 
		
		if (context!=null && context.trim().length()>0)
			restUrl += "/" + context.trim(); 
		else
			restUrl += "/" + PostsaleSDK.defaultContextName; 
		
		PostsaleSDK.restUrl = restUrl;
		// Later calls keep the existing instance but still replace restUrl.
		if (PostsaleSDK.instance==null)
			PostsaleSDK.instance = new PostsaleSDK();
		
		return PostsaleSDK.instance;
	}
	
	/**
	 * 消费验证
	 * @param verifyDTO - 消费验证
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有ConsumeVerifyDTO对象元素及关联对象的list
	 */
	public ResponseData<ConsumeVerifyDTO> consumeVerify(ConsumeVerifyDTO verifyDTO,String token){
		// The token goes into the query string, e.g. ".../ebsvr/postsale/consumeverify?token=...",
		// while the DTO forms the POST body.
		String thisPath = "/consumeverify?token=" + token;
		String url = PostsaleSDK.restUrl + PostsaleSDK.rootPath + thisPath;
		ResponseData<ConsumeVerifyDTO> responseData ;

		// The TypeReference keeps ResponseData<ConsumeVerifyDTO> at runtime, so the JSON reply is
		// mapped to that type.
		responseData = SDKUtil.httpPost(url,verifyDTO,null,null,new TypeReference<ResponseData<ConsumeVerifyDTO>>() {});
		
		return responseData;
		
	}

}
