/*
 * Client for a map service's list, lookup, create, modify and delete endpoints under "/maps". The
 * three-argument getInstance must run first to set the shared static restUrl and create the single
 * instance; the no-argument getInstance returns null until then. Each method then joins restUrl,
 * rootPath and an endpoint path and calls SDKUtil. Reads send their parameters through httpGet,
 * while writes put the token in the URL and post a MapDTO body.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.MapDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

/**
 * Client side SDK for Map module
 */
public class MapSDK {
    private static String      restUrl;
    private static String      defaultSvrIp       = "127.0.0.1";
    private static String      defaultSvrPort     = "8080";
    private static String      defaultContextName = "ebsvr";
    private static String      rootPath           = "/maps";
    private static MapSDK      instance;
    
    public static MapSDK getInstance(){
        return instance;
    }
    
    /**
     * Follows the same rules as the LiveSDK configurator: arguments are trimmed, null or blank
     * ones are replaced by defaults, and restUrl is replaced on every call while the instance is
     * created only once.
     */
    public static synchronized MapSDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        //assign ip
        if(ip != null && ip.trim().length() > 0) {
            restUrl = "http://" + ip.trim();
        } else {
            restUrl = "http://" + defaultSvrIp;
        }
        //assign port
        if(port != null && port.trim().length() > 0) {
            restUrl += ":" + port.trim();
        } else {
            restUrl += ":" + defaultSvrPort;
        }
        //assign context
        if(context != null && context.trim().length() > 0) {
            restUrl += "/" + context.trim();
        } else {
            restUrl += "/" + defaultContextName;
        }
        MapSDK.restUrl = restUrl;
        if(instance == null){
            instance = new MapSDK();
        }
        
        return instance;
    }
    
    /**
	 * 查询地图列表
	 * @param queryParams
	 * @param rangeValue
	 * @param pageable
	 * @param token
	 * @return ResponseData<List<MapDTO>>
	 */
	public ResponseData<List<MapDTO>> queryMap(MapDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The empty path fetches the list from rootPath itself, e.g. ".../ebsvr/maps". Filters
		// come from SDKUtil.objectToMap rather than a hand-written field list, and they are added
		// after the defaults, so a matching key overrides a default.
		String thisPath = "";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		if(queryParams != null) {
			params.putAll(SDKUtil.objectToMap(queryParams));
		}
		ResponseData<List<MapDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MapDTO>>>(){});
		return responseData;
	}
	
	/**
	 * 根据交易物料管理员的id查询其物料地图列表
	 * @param mcId
	 * @param queryParams
	 * @param rangeValue
	 * @param pageable
	 * @param token
	 * @return ResponseData<List<MapDTO>>
	 */
	public ResponseData<List<MapDTO>> queryMapOfMc(String mcId, MapDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token){
		// mcId is placed into the path as given, producing "/maps/mc/{mcId}/maps".
		String thisPath = "/mc/" + mcId + "/maps";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		if(queryParams != null) {
			params.putAll(SDKUtil.objectToMap(queryParams));
		}
		ResponseData<List<MapDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<MapDTO>>>(){});
		return responseData;
	}
	
	/**
	 * 根据物料地图的id查询地图信息
	 * @param mapId
	 * @param token
	 * @return ResponseData<MapDTO>
	 */
	public ResponseData<MapDTO> getMap(String mapId, String token){
		String thisPath = "/" + mapId;
		String url = restUrl + rootPath + thisPath;
		// Builds its own map holding only the token instead of calling getDefaultParamMap, so no
		// range or paging keys are sent.
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", token);
		ResponseData<MapDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<MapDTO>>(){});
		return responseData;
	}
	
	/**
	 * 创建物料地图
	 * @param mapDTO
	 * @param docDTOList
	 * @param token
	 * @return ResponseData<MapDTO>
	 */
	public ResponseData<MapDTO> createMap(MapDTO mapDTO, List<E2eDocDTO> docDTOList, String token){
		// The only map write that passes a document list; modifyMap and deleteMap pass null in its
		// place.
		String thisPath = "/create?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<MapDTO> responseData = SDKUtil.httpPost(url, mapDTO, docDTOList, null, new TypeReference<ResponseData<MapDTO>>(){});
		return responseData;
	}
	
	/**
	 * 更新物料地图信息
	 * @param mapDTO
	 * @param token
	 * @return ResponseData<MapDTO>
	 */
	public ResponseData<MapDTO> modifyMap(MapDTO mapDTO, String token){
		// No id argument is set here, so the map to change is identified only by fields already
		// present in mapDTO, which is posted as given.
		String thisPath = "/modify?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<MapDTO> responseData = SDKUtil.httpPost(url, mapDTO, null, null, new TypeReference<ResponseData<MapDTO>>(){});
		return responseData;
	}
	
	/**
	 * 删除物料地图
	 * @param mapDTO
	 * @param token
	 * @return ResponseData<MapDTO>
	 */
	public ResponseData<MapDTO> deleteMap(MapDTO mapDTO, String token){
		// Posts the whole DTO rather than just an id, so the same identification rule applies as
		// in modifyMap.
		String thisPath = "/delete?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<MapDTO> responseData = SDKUtil.httpPost(url, mapDTO, null, null, new TypeReference<ResponseData<MapDTO>>(){});
		return responseData;
	}
}
