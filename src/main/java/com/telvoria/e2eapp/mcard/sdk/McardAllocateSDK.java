/*
 * Wraps the card-allocation REST service as a set of Java calls. Each method builds a URL from the
 * shared base address plus "/allocates" and an operation path, then sends it through
 * SDKUtil.httpGet or httpPost. The reply is deserialized into a ResponseData holding one DTO or a
 * list of them. The three-argument getInstance must run before the base address is set; until then
 * the no-argument getInstance returns null.
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eapp.mcard.dto.McardAllocateRecordDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class McardAllocateSDK {

	/**
	 * Shared by the single instance and reassigned on every three-argument getInstance call, so
	 * the latest configuration applies to all callers.
	 */
	private static String restUrl;		
	private static String defaultSvrIp = "127.0.0.1";
	private static String defaultSvrPort = "80";
	private static String defaultContextName = "mcardsvr";
	private static String rootPath = "/allocates";
	private static McardAllocateSDK instance;
	
	/**
	 * Returns null until the three-argument overload has run at least once.
	 */
	public static McardAllocateSDK getInstance(){
		return instance;
	}
	
	public static synchronized McardAllocateSDK getInstance(String ip,String port,String context){
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		if(ip!=null&&ip.trim().length()>0){
			restUrl = "http://"+ip.trim();
		}else{
			restUrl = "http://"+defaultSvrIp;
		}
		if(port!=null&&port.trim().length()>0){
			restUrl+=":"+port.trim();
		}else{
			restUrl+=":"+defaultSvrPort;
		}
		if(context!=null&&context.trim().length()>0){
			restUrl+="/"+context.trim();
		}else{
			restUrl+="/"+defaultContextName;
		}
		McardAllocateSDK.restUrl = restUrl;
		// The instance is created only once; later calls only replace restUrl.
		if(instance==null){
			instance = new McardAllocateSDK();
		}
		return instance;
	}
	
	/**
	 * query mcardAllocateRecord of mine customer
	 * @param rangeValue
	 * @param pageable
	 * @param token
	 * @return list of mcardAllocateRecord
	 */
	public ResponseData<List<McardAllocateRecordDTO>> queryMCardAllocateRecordOfMineCustomer(ConditionRangeValue rangeValue, Pageable pageable,String token){
		String thisPath = "/bo/mine/allocates";
		String url = restUrl+rootPath+thisPath;
		// SDKUtil turns the token, range condition and paging into the query parameter map.
		Map<String,String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// The anonymous TypeReference keeps the generic list type, so the body deserializes into
		// McardAllocateRecordDTO elements rather than untyped maps.
		ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<McardAllocateRecordDTO>>>(){});
		return responseData;
	}
	
	/**
	 * query mcardAllocateRecord of customer
	 * @param boId
	 * @param rangeValue
	 * @param pageable
	 * @param token
	 * @return list of mcardAllocateRecord
	 */
	public ResponseData<List<McardAllocateRecordDTO>> queryMCardAllocateRecordOfCustomer(String boId,ConditionRangeValue rangeValue, Pageable pageable,String token){
		// boId is concatenated as given, so a null id becomes the literal path segment "null".
		String thisPath = "/bo/"+boId+"/allocates";
		String url = restUrl+rootPath+thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<McardAllocateRecordDTO>>>(){});
		return responseData;
	}
	
	/**
	 *  query mcardAllocateRecord
	 * @param rangeValue
	 * @param pageable
	 * @param token
	 * @return list of mcardAllocateRecord
	 */
	public ResponseData<List<McardAllocateRecordDTO>> queryMCardAllocateRecord(ConditionRangeValue rangeValue, Pageable pageable,String token){
		// Produces the collection URL with a trailing slash, ".../allocates/".
		String thisPath = "/";
		String url = restUrl+rootPath+thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<McardAllocateRecordDTO>>>(){});
		return responseData;
	}
	
	/**
	 *  query mcardAllocateRecord of organ
	 * @param organId
	 * @param rangeValue
	 * @param pageable
	 * @param token
	 * @return list of mcardAllocateRecord
	 */
	public ResponseData<List<McardAllocateRecordDTO>> queryMCardAllocateRecordOfOrgan(String organId,ConditionRangeValue rangeValue, Pageable pageable,String token){
		// The organ query reuses the same parameter map as the customer queries and differs only
		// in this path.
		String thisPath = "/organ/"+organId+"/allocates";
		String url = restUrl+rootPath+thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<McardAllocateRecordDTO>>>(){});
		return responseData;
	}
	
	/**
	 *  query mcardAllocateRecordDTO detail
	 * @param recordId
	 * @param pageable
	 * @param token
	 * @return mcardAllocateRecordDTO
	 */
	public ResponseData<McardAllocateRecordDTO> getMCardAllocateRecord(String recordId,Pageable pageable,String token){
		String thisPath = "/"+recordId;
		String url = restUrl+rootPath+thisPath;
		// A single record needs no range condition, so null is passed in place of one.
		Map<String,String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
		ResponseData responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<McardAllocateRecordDTO>>(){});
		return responseData;
	}
	
	/**
	 * allocate apply
	 * @param mcardAllocateRecordDTO
	 * @param token
	 * @return mcardAllocateRecordDTO
	 */
	public ResponseData<McardAllocateRecordDTO> allocateApply(McardAllocateRecordDTO mcardAllocateRecordDTO,String token){
		// Unlike the GET calls, the token travels in the query string, and the DTO is sent as the
		// request body.
		String thisPath = "/apply?token="+token;
		String url = restUrl+rootPath+thisPath;
		ResponseData responseData = SDKUtil.httpPost(url, mcardAllocateRecordDTO, null, null, new TypeReference<ResponseData<McardAllocateRecordDTO>>(){});
		return responseData;
	}
	
	/**
	 * allocate verify
	 * @param mcardAllocateRecordDTO
	 * @param token
	 * @return mcardAllocateRecordDTO
	 */
	public ResponseData<McardAllocateRecordDTO> allocateVerify(McardAllocateRecordDTO mcardAllocateRecordDTO,String token){
		// Same request shape as allocateApply; only the "/verify" path differs.
		String thisPath = "/verify?token="+token;
		String url = restUrl+rootPath+thisPath;
		ResponseData responseData = SDKUtil.httpPost(url, mcardAllocateRecordDTO, null, null, new TypeReference<ResponseData<McardAllocateRecordDTO>>(){});
		return responseData;
	}
}
