/*
 * Client for a remote service's business-scope endpoints under "/bizscopes". The three-argument
 * getInstance builds the shared server URL from an IP, port and context name. Every request method
 * then appends rootPath and its own path to that URL. GET methods take their parameters from
 * SDKUtil.getDefaultParamMap, some adding "onlymc", and return the JSON reply typed by a
 * TypeReference. create, modify and enable instead POST the DTO with the token in the query
 * string. restUrl and instance are static, so all callers share one configuration, and the
 * three-argument getInstance must run before any request because restUrl is null until then.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.OrganBizScopeDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class OrganBizscopeSDK {

	/**
	 * Set only by the three-argument getInstance. Each call replaces it, so reconfiguring
	 * redirects later requests made through every reference to the single instance.
	 */
	private static String restUrl; 
	/**
	 * These defaults apply when the matching argument is null or only whitespace.
	 */
	private static String defaultSvrIp = "127.0.0.1"; 
	private static String defaultSvrPort = "8080"; 
	private static String defaultContextName = "ebsvr"; 
	private static String rootPath = "/bizscopes"; 
	/**
	 * Created once and then reused; it stays null until the three-argument getInstance runs.
	 */
	private static OrganBizscopeSDK instance;
	
	/**
	 * 取OrganBizscopeSDK实例(singleton)
	 * @return 得到OrganBizscopeSDK实例
	 */
	public static OrganBizscopeSDK getInstance(){
		// Does no configuration, so it returns null until the three-argument overload has been
		// called.
		return OrganBizscopeSDK.instance;
	}
	
	/**
	 * 根据传入参数构造OrganBizscopeSDK实例(singleton)
	 * @param ip - 存取服务器的IP地址
	 * @param port - 存取服务器的端口
	 * @param context - 存取服务器上的微服务名称
	 * @return 得到OrganBizscopeSDK实例
	 */
	public synchronized static OrganBizscopeSDK getInstance(String ip,String port,String context){
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		// Blank input counts as absent: an argument such as "  " trims to length zero and falls
		// back to the default, while any other value is used trimmed.
		if (ip!=null && ip.trim().length()>0)
			restUrl = "http://" + ip.trim();
		else
			restUrl = "http://" + OrganBizscopeSDK.defaultSvrIp;
		
		if(port!=null && port.trim().length()>0)
			restUrl += ":" +  port.trim();
		else
			restUrl += ":" +  OrganBizscopeSDK.defaultSvrPort; 
		
		if (context!=null && context.trim().length()>0)
			restUrl += "/" + context.trim(); 
		else
			restUrl += "/" + OrganBizscopeSDK.defaultContextName; 
		
		// The URL is replaced on every call, even when the instance already exists; only the
		// object creation below is skipped.
		OrganBizscopeSDK.restUrl = restUrl;
		if (OrganBizscopeSDK.instance==null)
			OrganBizscopeSDK.instance = new OrganBizscopeSDK();
		
		return OrganBizscopeSDK.instance;
	}
	
	/**
	 * 取得符合查询条件的范围内的所有OrganBizScopeDTO对象
	 * @param onlymc -是否仅查询主经营范围，否则查询全部范围
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有OrganBizScopeDTO对象元素的list
	 */
	public ResponseData<List<OrganBizScopeDTO>> queryOrganBizScope(String onlymc,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath = "/";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		// Added after the defaults, so it overrides an "onlymc" key if getDefaultParamMap supplied
		// one; the returned map must accept put.
		params.put("onlymc", onlymc);
		// The anonymous TypeReference subclass keeps the full generic type at runtime, so Jackson
		// maps list elements to OrganBizScopeDTO rather than to generic maps.
		ResponseData<List<OrganBizScopeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<OrganBizScopeDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得当前登录用户的所有BO的主经营范围（或全部范围）
	 * @param onlymc -是否仅查询主经营范围，否则查询全部范围
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有OrganBizScopeDTO对象元素的list
	 */
	public ResponseData<List<OrganBizScopeDTO>> queryOrganBizScopeOfMineCustomer(String onlymc,ConditionRangeValue condition,Pageable pageable,String token){
		// No id is sent here, so the only identity the request carries is the token.
		String thisPath = "/bo/mine/bizscopes";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		params.put("onlymc", onlymc);
		ResponseData<List<OrganBizScopeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<OrganBizScopeDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定BO的主经营范围（或全部范围）
	 * @param boId - BO记录Id
	 * @param onlymc -是否仅查询主经营范围，否则查询全部范围
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有OrganBizScopeDTO对象元素的list
	 */
	public ResponseData<List<OrganBizScopeDTO>> queryOrganBizScopeOfCustomer(String boId,String onlymc,ConditionRangeValue condition,Pageable pageable,String token){
		// boId is concatenated without encoding, so it must be a single path segment: boId "42"
		// gives ".../bizscopes/bo/42/bizscopes". A null boId becomes the text "null".
		String thisPath = "/bo/" + boId + "/bizscopes";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		params.put("onlymc", onlymc);
		ResponseData<List<OrganBizScopeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<OrganBizScopeDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得当前登录机构的所有范围（或全部范围）
	 * @param onlymc -是否仅查询主经营范围，否则查询全部范围
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有OrganBizScopeDTO对象元素的list
	 */	
	public ResponseData<List<OrganBizScopeDTO>> queryOrganBizScopeOfMineOrgan(String onlymc,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath = "/organ/mine/bizscopes";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		params.put("onlymc", onlymc);
		ResponseData<List<OrganBizScopeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<OrganBizScopeDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定机构的所有范围（或全部范围）
	 * @param organId - 机构记录Id
	 * @param onlymc -是否仅查询主经营范围，否则查询全部范围
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有OrganBizScopeDTO对象元素的list
	 */	
	public ResponseData<List<OrganBizScopeDTO>> queryOrganBizScopeOfOrgan(String organId,String onlymc,ConditionRangeValue condition,Pageable pageable,String token){
		// Same pattern as the BO lookup with an "organ" segment: organId "7" gives
		// ".../bizscopes/organ/7/bizscopes".
		String thisPath = "/organ/" + organId + "/bizscopes";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		params.put("onlymc", onlymc);
		ResponseData<List<OrganBizScopeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<OrganBizScopeDTO>>>() {});
		
		return responseData; 
	}

	
	/**
	 * 取得指定厂商的所有范围（或全部范围）
	 * @param cmId - 厂商记录Id
	 * @param condition - 查询条件（Field，Range，Value的对象）
	 * @param pageable - 查询的分页对象
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回，包括所有OrganBizScopeDTO对象元素的list
	 */
	public ResponseData<List<OrganBizScopeDTO>> queryOrganBizScopeOfCm(String cmId,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath = "/cm/" + cmId + "/bizscopes";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		// Sends no "onlymc", unlike the BO and organ queries; only the default parameters go out.
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,condition,pageable);
		ResponseData<List<OrganBizScopeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<OrganBizScopeDTO>>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定的范围
	 * @param id - 本范围Id
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个OrganBizScopeDTO对象的list
	 */
	public ResponseData<OrganBizScopeDTO> getOrganBizScope(String id,String token){
		// Single-record lookup: condition and pageable are passed as null, and the reply is typed
		// as one DTO rather than a list.
		String thisPath = "/" + id;
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定范围的详情
	 * @param id - 本范围Id
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个OrganBizScopeDTO对象的list
	 */
	public ResponseData<OrganBizScopeDTO> getOrganBizScopeDetail(String id,String token){
		// Differs from getOrganBizScope only by the "/detail" suffix; parameters and reply type
		// are the same.
		String thisPath = "/" + id + "/detail";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得当前登录机构的某品牌某经营范围的方案
	 * @param mcId - 品牌Id
	 * @param bizType - 经营范围业务类别
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个OrganBizScopeDTO对象的list
	 */
	public ResponseData<OrganBizScopeDTO> getOrganBizScopeOfMineOrganMc(String mcId,String bizType,String token){
		// Both values go raw into the path in the order mcId, then bizType. mcId "m1" with bizType
		// "b2" yields ".../bizscopes/organ/mine/mc/m1/b2/bizscope", ending in the singular
		// "bizscope".
		String thisPath = "/organ/mine/mc/" + mcId + "/" + bizType + "/bizscope";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得当前登录机构的某厂商的某经营范围的方案
	 * @param cmId - 厂商Id
	 * @param bizType - 经营范围业务类别
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个OrganBizScopeDTO对象的list
	 */
	public ResponseData<OrganBizScopeDTO> getOrganBizScopeOfMineOrganCm(String cmId,String bizType,String token){
		// Same shape as the brand lookup but with "cm" instead of "mc", so passing a cmId to the
		// mc variant would reach a different route.
		String thisPath = "/organ/mine/cm/" + cmId + "/" + bizType + "/bizscope";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定机构的某品牌的某经营范围的方案
	 * @param organId - 机构Id
	 * @param mcId - 品牌Id
	 * @param bizType - 经营范围业务类别
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个OrganBizScopeDTO对象的list
	 */	
	public ResponseData<OrganBizScopeDTO> getOrganBizScopeOfOrganMc(String organId,String mcId,String bizType,String token){
		// Three raw path segments in fixed order: organId, mcId, bizType. A null in any of them
		// becomes the text "null" in the path.
		String thisPath = "/organ/" + organId + "/mc/" + mcId + "/" + bizType + "/bizscope";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 取得指定机构的某厂商的某经营范围的方案
	 * @param organId - 机构Id
	 * @param cmId - 厂商Id
	 * @param bizType - 经营范围业务类别
	 * @param token - 用户Token
	 * @return 返回查询结果，以ResponseData中的dataList列表返回单个OrganBizScopeDTO对象的list
	 */
	public ResponseData<OrganBizScopeDTO> getOrganBizScopeOfOrganCm(String organId,String cmId,String bizType,String token){
		// Mirror of getOrganBizScopeOfOrganMc with "cm" in place of "mc".
		String thisPath = "/organ/" + organId + "/cm/" + cmId + "/" + bizType + "/bizscope";
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		Map<String,String> params = SDKUtil.getDefaultParamMap(token,null,null);
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData; 
	}
	
	/**
	 * 创建一个新的OrganBizScopeDTO对象值，并在数据库中创建相应记录
	 * @param organbsDTO - 所创建的OrganBizScopeDTO对象
	 * @param token - 用户Token
	 * @return 返回创建记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */	
	public ResponseData<OrganBizScopeDTO> create(OrganBizScopeDTO organbsDTO,String token){
		// Here the token travels in the query string, appended as is, rather than through
		// getDefaultParamMap as in the GET calls.
		String thisPath = "/create?token=" + token;
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		// The DTO is the request body. The third argument, which RecommendInfoSDK uses for
		// attachment documents, is null here, as is the fourth.
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpPost(url, organbsDTO, null, null, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData;
	}
	
	/**
	 * 更新OrganBizScopeDTO对象值，并修改数据库中相应记录
	 * @param organbsDTO - 所修改的OrganBizScopeDTO对象
	 * @param token - 用户Token
	 * @return 返回修改记录的Id，以ResponseData中的dataList列表返回此记录的Id
	 */
	public ResponseData<OrganBizScopeDTO> modify(OrganBizScopeDTO organbsDTO,String token){
		// The client sends exactly what create sends; only the "/modify" path tells the two
		// operations apart.
		String thisPath = "/modify?token=" + token;
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpPost(url, organbsDTO, null, null, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData;
	}
	
	/**
	 * Posts the whole DTO to "/enable" the same way as modify. There is no separate id parameter,
	 * so any record id travels inside the DTO.
	 */
	public ResponseData<OrganBizScopeDTO> enable(OrganBizScopeDTO organbsDTO,String token){
		String thisPath = "/enable?token=" + token;
		String url = OrganBizscopeSDK.restUrl + OrganBizscopeSDK.rootPath + thisPath;
		ResponseData<OrganBizScopeDTO> responseData = SDKUtil.httpPost(url, organbsDTO, null, null, new TypeReference<ResponseData<OrganBizScopeDTO>>() {});
		
		return responseData;
	}
}
