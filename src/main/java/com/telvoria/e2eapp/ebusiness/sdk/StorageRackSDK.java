package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.StorageRackDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

/**
 * Client for the /srs endpoints, with the same static base-address rules as the other SDK classes:
 * configure once through the three-argument getInstance before use.
 */
public class StorageRackSDK {

	private static String restUrl; 
	private static String defaultSvrIp = "127.0.0.1"; 
	private static String defaultSvrPort = "8080"; 
	private static String defaultContextName = "ebsvr"; 
	private static String rootPath = "/srs"; 
	private static StorageRackSDK instance;
	
	/**
	 * 取StorageRackSDK实例(singleton)
	 * @return 得到StorageRackSDK实例
	 */
	public static StorageRackSDK getInstance(){
		// Returns null until the three-argument overload has run once.
		return StorageRackSDK.instance;
	}
	
	/**
	 * 根据传入参数构造StorageRackSDK实例(singleton)
	 * @param ip - 存取服务器的IP地址
	 * @param port - 存取服务器的端口
	 * @param context - 存取服务器上的微服务名称
	 * @return 得到StorageRackSDK实例
	 */
	public synchronized static StorageRackSDK getInstance(String ip,String port,String context){
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		if (ip!=null && ip.trim().length()>0)
			restUrl = "http://" + ip.trim();
		else
			restUrl = "http://" + StorageRackSDK.defaultSvrIp;
		
		if(port!=null && port.trim().length()>0)
			restUrl += ":" +  port.trim();
		else
			restUrl += ":" +  StorageRackSDK.defaultSvrPort; 
		
		if (context!=null && context.trim().length()>0)
			restUrl += "/" + context.trim(); 
		else
			restUrl += "/" + StorageRackSDK.defaultContextName; 
		
		StorageRackSDK.restUrl = restUrl;
		// restUrl is rebuilt on every call even when the instance exists.
		if (StorageRackSDK.instance==null)
			StorageRackSDK.instance = new StorageRackSDK();
		
		return StorageRackSDK.instance;
	}
	
	/**
	 * 取得指定的仓库
	 * @param srId - 仓库记录Id
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回此仓库对象
	 */
	public ResponseData<StorageRackDTO> getStorageRacks(String srId,String token){
		// This call sends no paging and expects a single StorageRackDTO.
		String thisPath = "/" + srId;
		String url = StorageRackSDK.restUrl + StorageRackSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<StorageRackDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<StorageRackDTO>>() {});
		
		return responseData; 
	}
	
	
	/**
	 * 取得指定仓库的商品
	 * @param srId - 仓库记录Id
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有商品
	 */
	public ResponseData<List<StorageRackDTO>> queryCommodityOfSr(String srId,Pageable pageable,String token){
		String thisPath = "/" + srId + "/cms";
		String url = StorageRackSDK.restUrl + StorageRackSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,pageable);
		ResponseData<List<StorageRackDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<StorageRackDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定仓库的SKU
	 * @param srId - 仓库记录Id
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData返回，包括所有SKU
	 */
	public ResponseData<StorageRackDTO> querySkuOfSr(String srId,Pageable pageable,String token){
		// The response is typed as one StorageRackDTO rather than a list, even though paging
		// parameters are sent.
		String thisPath = "/" + srId + "/skus";
		String url = StorageRackSDK.restUrl + StorageRackSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,pageable);
		ResponseData<StorageRackDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<StorageRackDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 创建一个新的StorageRackDTO对象值，并在数据库中创建相应记录
	 * @param srDTO - 所创建的StorageRackDTO对象
	 * @param token - 用户Token
	 * @return 返回创建记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<StorageRackDTO> createStorageRack(StorageRackDTO srDTO,String token){
		String thisPath = "/create?token=" + token;
		String url = StorageRackSDK.restUrl + StorageRackSDK.rootPath + thisPath;
		ResponseData<StorageRackDTO> responseData = SDKUtil.httpPost(url, srDTO, null, null, new TypeReference<ResponseData<StorageRackDTO>>() {});
		
		return responseData;
	}
	
	/**
	 * 更新StorageRackDTO对象值，并修改数据库中相应记录
	 * @param srDTO - 所修改的StorageRackDTO对象
	 * @param token - 用户Token
	 * @return 返回修改记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<StorageRackDTO> modifyStorageRack(StorageRackDTO srDTO,String token){
		String thisPath = "/modify?token=" + token;
		String url = StorageRackSDK.restUrl + StorageRackSDK.rootPath + thisPath;
		ResponseData<StorageRackDTO> responseData = SDKUtil.httpPost(url, srDTO, null, null, new TypeReference<ResponseData<StorageRackDTO>>() {});
		
		return responseData;
	}
	
	/**
	 * 删除StorageRackDTO对象值，并删除数据库中相应记录
	 * @param srDTO - 所删除的StorageRackDTO对象
	 * @param token - 用户Token
	 * @return 返回删除记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<StorageRackDTO> deleteStorageRack(StorageRackDTO srDTO,String token){
		// Unlike RecommendInfoSDK.deleteRecommendInfo, the caller builds the body; the full DTO is
		// posted to "/delete".
		String thisPath = "/delete?token=" + token;
		String url = StorageRackSDK.restUrl + StorageRackSDK.rootPath + thisPath;
		ResponseData<StorageRackDTO> responseData = SDKUtil.httpPost(url, srDTO, null, null, new TypeReference<ResponseData<StorageRackDTO>>() {});
		
		return responseData;
	}
}
