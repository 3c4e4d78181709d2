/*
 * Client for the remote "/infos" recommendation-information service. The three-argument
 * getInstance sets a shared static base URL that every method prefixes to rootPath and its own
 * path. Queries merge the default parameters with the fields of an optional RecommendInfoDTO
 * filter and GET a list. create and modify POST the DTO with an attachment list, while delete,
 * publish and approve POST a DTO holding only the record id. The token travels as a parameter on
 * GETs and in the query string on POSTs.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.RecommendInfoDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class RecommendInfoSDK {

	private static String restUrl; /// 存取服务器的网址根路径
	private static String defaultSvrIp = "127.0.0.1"; /// 存取服务器的默认IP地址
	private static String defaultSvrPort = "8080"; /// 存取服务器的默认端口
	private static String defaultContextName = "ebsvr"; /// 存取服务器上的默认微服务名称
	private static String rootPath = "/infos"; /// 本服务的根路径
	/**
	 * Shared by every caller; it is null until the three-argument getInstance runs, and
	 * getInstance() returns that null before then.
	 */
	private static RecommendInfoSDK instance;
	
	/**
	 * 取RecommendInfoSDK实例(singleton)
	 * @return 得到RecommendInfoSDK实例
	 */
	public static RecommendInfoSDK getInstance(){
		return RecommendInfoSDK.instance;
	}
	
	/**
	 * 根据传入参数构造RecommendInfoSDK实例(singleton)
	 * @param ip - 存取服务器的IP地址
	 * @param port - 存取服务器的端口
	 * @param context - 存取服务器上的微服务名称
	 * @return 得到RecommendInfoSDK实例
	 */
	public synchronized static RecommendInfoSDK getInstance(String ip,String port,String context){
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		if (ip!=null && ip.trim().length()>0)
			restUrl = "http://" + ip.trim();
		else
			restUrl = "http://" + RecommendInfoSDK.defaultSvrIp;
		
		if(port!=null && port.trim().length()>0)
			restUrl += ":" +  port.trim();
		else
			restUrl += ":" +  RecommendInfoSDK.defaultSvrPort; 
		
		if (context!=null && context.trim().length()>0)
			restUrl += "/" + context.trim(); 
		else
			restUrl += "/" + RecommendInfoSDK.defaultContextName; 
		
		// Replaced on every call even when the instance exists, which redirects all later
		// requests.
		RecommendInfoSDK.restUrl = restUrl;
		if (RecommendInfoSDK.instance==null)
			RecommendInfoSDK.instance = new RecommendInfoSDK();
		
		return RecommendInfoSDK.instance;
	}
	
	/**
	 * 取得符合查询条件的范围内的所有RecommendInfoDTO对象
	 * @param queryParams - RecommendInfoDTO的参数对象
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有RecommendInfoDTO对象元素的list
	 */
	public ResponseData<List<RecommendInfoDTO>> queryRecommendInfo(RecommendInfoDTO queryParams,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath = "";
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		// A null filter is skipped. Otherwise SDKUtil.objectToMap flattens the DTO's fields into
		// parameters added after the defaults, so putAll overwrites any default entry whose key
		// matches a field name.
		if (queryParams!=null)
			params.putAll(SDKUtil.objectToMap(queryParams));
		
		ResponseData<List<RecommendInfoDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<RecommendInfoDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得符合查询条件的范围内的指定客户发布的推荐信息对象
	 * @param boId - 客户记录Id
	 * @param queryParams - RecommendInfoDTO的参数对象
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有RecommendInfoDTO对象元素及关联对象的list
	 */
	public ResponseData<List<RecommendInfoDTO>> queryRecommendInfoOfCustomer(String boId,RecommendInfoDTO queryParams,ConditionRangeValue condition,Pageable pageable,String token){
		// boId is inserted unencoded as one path segment: boId "42" gives
		// ".../infos/publish/bo/42".
		String thisPath = "/publish/bo/" + boId;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		if (queryParams!=null)
			params.putAll(SDKUtil.objectToMap(queryParams));
		
		ResponseData<List<RecommendInfoDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<RecommendInfoDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定机构所有发布的推荐信息
	 * @param organId - 机构记录Id
	 * @param queryParams - RecommendInfoDTO的参数对象
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有RecommendInfoDTO对象元素及关联对象的list
	 */
	public ResponseData<List<RecommendInfoDTO>> queryRecommendInfoOfOrgan(String organId,RecommendInfoDTO queryParams,ConditionRangeValue condition,Pageable pageable,String token){
		// Same filter handling as the customer query, under "/publish/organ/".
		String thisPath = "/publish/organ/" + organId;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		if (queryParams!=null)
			params.putAll(SDKUtil.objectToMap(queryParams));
		
		ResponseData<List<RecommendInfoDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<RecommendInfoDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定客户经理所有发布的推荐信息
	 * @param accountId - 客户经理记录Id
	 * @param queryParams - RecommendInfoDTO的参数对象
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有RecommendInfoDTO对象元素及关联对象的list
	 */
	public ResponseData<List<RecommendInfoDTO>> queryRecommendInfoOfAccount(String accountId,RecommendInfoDTO queryParams,ConditionRangeValue condition,Pageable pageable,String token){
		// Same filter handling again, keyed by the account id under "/publish/account/".
		String thisPath = "/publish/account/" + accountId;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		if (queryParams!=null)
			params.putAll(SDKUtil.objectToMap(queryParams));
		
		ResponseData<List<RecommendInfoDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<RecommendInfoDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定的RecommendInfoDTO对象
	 * @param id - 本对象Id
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个RecommendInfoDTO对象的list
	 */
	public ResponseData<RecommendInfoDTO> getRecommendInfo(String id,String token){
		// Single-record GET with no condition or paging; the reply is typed as one DTO, not a
		// list.
		String thisPath = "/" + id;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<RecommendInfoDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<RecommendInfoDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 创建一个新的RecommendInfoDTO对象值，并在数据库中创建相应记录
	 * @param recommendInfoDTO - 所创建的RecommendInfoDTO对象
	 * @param docs - 初次上传的相关附件数据，可为null表示无
	 * @param token - 用户Token
	 * @return 返回创建记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<RecommendInfoDTO> createRecommendInfo(RecommendInfoDTO recommendInfoDTO,List<E2eDocDTO> docs,String token){
		// The token is appended to the query string as is, and the DTO becomes the POST body.
		String thisPath = "/create?token=" + token;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		// docs is passed as the third httpPost argument; per this method's contract null means no
		// attachments, and the other SDK classes always pass null in that position.
		ResponseData<RecommendInfoDTO> responseData = SDKUtil.httpPost(url, recommendInfoDTO, docs, null, new TypeReference<ResponseData<RecommendInfoDTO>>() {});
		
		return responseData;
	}
	
	/**
	 * 更新RecommendInfoDTO对象值，并修改数据库中相应记录
	 * @param recommendInfoDTO - 所修改的RecommendInfoDTO对象
	 * @param docs - 上传的相关附件数据，可为null表示无
	 * @param token - 用户Token
	 * @return 返回修改记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<RecommendInfoDTO> modifyRecommendInfo(RecommendInfoDTO recommendInfoDTO,List<E2eDocDTO> docs,String token){
		String thisPath = "/modify?token=" + token;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		// Same call as create, including the attachment list; only the "/modify" path differs.
		ResponseData<RecommendInfoDTO> responseData = SDKUtil.httpPost(url,recommendInfoDTO,docs,null,new TypeReference<ResponseData<RecommendInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
	 * 删除指定的推荐信息对象
	 * @param recommendInfoId - 所删除的RecommendInfoDTO对象的Id
	 * @param token - 用户Token
	 * @return 返回修改记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<RecommendInfoDTO> deleteRecommendInfo(String recommendInfoId,String token){
		String thisPath = "/delete?token=" + token;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		// A fresh DTO carries the id as the body. Every other field is left as the no-argument
		// constructor sets it, so the request identifies the record by id alone.
		RecommendInfoDTO recommendInfoDTO = new RecommendInfoDTO(); 
		recommendInfoDTO.setRecordId(recommendInfoId);
		ResponseData<RecommendInfoDTO> responseData = SDKUtil.httpPost(url,recommendInfoDTO,null,null,new TypeReference<ResponseData<RecommendInfoDTO>>() {});
		
		return responseData;
	}
	
	
	/**
	 * 发布指定的推荐信息对象
	 * @param recommendInfoId - 所发布的RecommendInfoDTO对象的Id
	 * @param token - 用户Token
	 * @return 返回修改记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<RecommendInfoDTO> publishRecommendInfo(String recommendInfoId,String token){
		// Same id-only body as delete; only the path changes.
		String thisPath = "/publish?token=" + token;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		RecommendInfoDTO recommendInfoDTO = new RecommendInfoDTO(); 
		recommendInfoDTO.setRecordId(recommendInfoId);
		ResponseData<RecommendInfoDTO> responseData = SDKUtil.httpPost(url,recommendInfoDTO,null,null,new TypeReference<ResponseData<RecommendInfoDTO>>() {});
		
		return responseData;
	}
	
	/**
	 * 审核指定的推荐信息对象
	 * @param recommendInfoId - 所审核的RecommendInfoDTO对象的Id
	 * @param token - 用户Token
	 * @return 返回修改记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<RecommendInfoDTO> approveRecommendInfo(String recommendInfoId,String token){
		// Third of the id-only operations; delete, publish and approve differ only by their
		// endpoint path.
		String thisPath = "/approve?token=" + token;
		String url = RecommendInfoSDK.restUrl + RecommendInfoSDK.rootPath + thisPath;
		RecommendInfoDTO recommendInfoDTO = new RecommendInfoDTO(); 
		recommendInfoDTO.setRecordId(recommendInfoId);
		ResponseData<RecommendInfoDTO> responseData = SDKUtil.httpPost(url,recommendInfoDTO,null,null,new TypeReference<ResponseData<RecommendInfoDTO>>() {});
		
		return responseData;
	}
	
}
