/*
 * Builds HTTP requests for a live-streaming service's rooms, programmes and programme users, and
 * returns the server's JSON replies parsed into ResponseData wrappers. The three-argument
 * getInstance must run first, because it composes the shared static restUrl and creates the single
 * instance; the no-argument getInstance only returns that instance, which is null until then. Read
 * calls go through SDKUtil.httpGet with a parameter map from SDKUtil.getDefaultParamMap, plus any
 * non-blank filter fields that getQueryParamsMap copies from a DTO. Write calls go through
 * SDKUtil.httpPost with a DTO body and an optional document list, and carry the token in the URL
 * query string instead.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.live.LiveProgrammeDTO;
import com.telvoria.e2eapp.ebusiness.dto.live.LiveRoomDTO;
import com.telvoria.e2eapp.ebusiness.dto.live.LiveStakeholderDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Pageable;

/**
 * Client side SDK for LIVE module
 */
public class LiveSDK {
    /**
     * Base address shared by every caller and set only in the three-argument getInstance. Each
     * call of that method replaces it, so reconfiguring redirects the requests of everyone holding
     * the instance. Each request URL is restUrl + rootPath + an endpoint path.
     */
    private static String       restUrl;
    /**
     * These three defaults are used when the matching getInstance argument is null or blank after
     * trimming.
     */
    private static String       defaultSvrIp       = "127.0.0.1";
    private static String       defaultSvrPort     = "80";
    private static String       defaultContextName = "ebsvr";
    private static String       rootPath           = "/live";
    /**
     * Created once and then reused; later configuring calls change restUrl but return this same
     * object.
     */
    private static LiveSDK      instance;
    
    /**
     * Returns null until getInstance(ip, port, context) has run once; it never creates an instance
     * or sets restUrl itself.
     */
    public static LiveSDK getInstance(){
        return instance;
    }
    
    public static synchronized LiveSDK getInstance(String ip, String port, String context) {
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
        // The field is assigned even when an instance already exists, so the most recent arguments
        // always win.
        LiveSDK.restUrl = restUrl;
        if(instance == null){
            instance = new LiveSDK();
        }
        
        return instance;
    }
    
    /**
     * Filters, range and paging travel as query parameters, and getQueryParamsMap adds only the
     * non-blank fields of queryParam. Its entries are put after the default map, so a field key
     * equal to a default key replaces the default value.
     */
    public ResponseData<List<LiveRoomDTO>> queryLiveRoom(LiveRoomDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/rooms";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        // The anonymous TypeReference subclass keeps the full generic type at runtime, so Jackson
        // parses the JSON list into LiveRoomDTO elements rather than untyped maps.
        ResponseData<List<LiveRoomDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveRoomDTO>>>(){});
        return responseData;
    }
    
    /**
     * roomId is concatenated into the path as is, so "R1" gives ".../live/rooms/R1". Null range
     * and paging leave only the token-based default parameters.
     */
    public ResponseData<LiveRoomDTO> getLiveRoom(String roomId, String token) {
        String thisPath = "/rooms/" + roomId;
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData<LiveRoomDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<LiveRoomDTO>>(){});
        return responseData;
    }   
    
    /**
     * When queryParam also has a roomId set, the room is sent twice: once in the path and once as
     * the roomId query parameter from getQueryParamsMap.
     */
    public ResponseData<List<LiveProgrammeDTO>> queryLiveProgrammeOfRoom(String roomId, LiveProgrammeDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/rooms/" + roomId + "/programmes";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<LiveProgrammeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveProgrammeDTO>>>(){});
        return responseData;
    }
    
    /**
     * Works like queryLiveProgrammeOfRoom but without a room in the path; a room filter can still
     * be given through queryParam's roomId.
     */
    public ResponseData<List<LiveProgrammeDTO>> queryLiveProgramme(LiveProgrammeDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/programmes";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<LiveProgrammeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveProgrammeDTO>>>(){});
        return responseData;
    }
    
    /**
     * queryLiveProgrammeRelated, queryLiveProgrammeRecent and queryLiveProgrammeCreated differ
     * from queryLiveProgramme only in the final path segment (/related, /recent, /created); their
     * parameters are built the same way.
     */
    public ResponseData<List<LiveProgrammeDTO>> queryLiveProgrammeRelated(LiveProgrammeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/programmes/related";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParams));
        ResponseData<List<LiveProgrammeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveProgrammeDTO>>>(){});
        return responseData;
    }
    
    public ResponseData<List<LiveProgrammeDTO>> queryLiveProgrammeRecent(LiveProgrammeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/programmes/recent";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParams));
        ResponseData<List<LiveProgrammeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveProgrammeDTO>>>(){});
        return responseData;
    }
    
    public ResponseData<List<LiveProgrammeDTO>> queryLiveProgrammeCreated(LiveProgrammeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
        String thisPath = "/programmes/created";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParams));
        ResponseData<List<LiveProgrammeDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveProgrammeDTO>>>(){});
        return responseData;
    }
    
    public ResponseData<LiveProgrammeDTO> getLiveProgramme(String programmeId, String token) {
        String thisPath = "/programmes/" + programmeId;
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    /**
     * Differs from getLiveProgramme only by the "/detail" suffix; both parse the reply into a
     * single LiveProgrammeDTO.
     */
    public ResponseData<LiveProgrammeDTO> getLiveProgrammeDetail(String programmeId, String token) {
    	String thisPath = "/programmes/" + programmeId + "/detail";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    /**
     * Reads /programmes/{id}/stakeholders with token-only parameters and parses the reply as a
     * list.
     */
    public ResponseData<List<LiveStakeholderDTO>> getLiveProgrammeStakeholderList(String programmeId, String token) {
        String thisPath = "/programmes/" + programmeId + "/stakeholders";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData<List<LiveStakeholderDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<LiveStakeholderDTO>>>(){});
        return responseData;
    }
    
    /**
     * Unlike the read calls, write calls put the token into the URL string itself, e.g.
     * "/rooms/create?token=abc", and send no parameter map. The fourth httpPost argument is null
     * in every POST of this class. liveRoomDTO is posted unchanged together with docList.
     */
    public ResponseData<LiveRoomDTO> createLiveRoom(LiveRoomDTO liveRoomDTO, List<E2eDocDTO> docList, String token){
        String thisPath = "/rooms/create?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<LiveRoomDTO> responseData = SDKUtil.httpPost(url, liveRoomDTO, docList, null, new TypeReference<ResponseData<LiveRoomDTO>>(){});
        return responseData;
    }
    
    /**
     * A null liveRoomDTO is replaced by an empty one so that the id can still be sent. roomId
     * always overwrites any id already in the DTO, and the caller's own object is modified.
     */
    public ResponseData<LiveRoomDTO> modifyLiveRoom(String roomId, LiveRoomDTO liveRoomDTO, List<E2eDocDTO> docList, String token){
    	String thisPath = "/rooms/modify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        if (liveRoomDTO == null) {
            liveRoomDTO = new LiveRoomDTO();
        }
        liveRoomDTO.setRoomId(roomId);
    	ResponseData<LiveRoomDTO> responseData = SDKUtil.httpPost(url, liveRoomDTO, docList, null, new TypeReference<ResponseData<LiveRoomDTO>>(){});
    	return responseData;
    }
    
    /**
     * Builds a fresh DTO that holds only roomId. deleteLiveRoom, openLiveRoom and closeLiveRoom
     * share this body shape and differ only in the action segment of the path.
     */
    public ResponseData<LiveRoomDTO> deleteLiveRoom(String roomId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/rooms/delete?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveRoomDTO liveRoomDTO = new LiveRoomDTO();
        liveRoomDTO.setRoomId(roomId);
        ResponseData<LiveRoomDTO> responseData = SDKUtil.httpPost(url, liveRoomDTO, docList, null, new TypeReference<ResponseData<LiveRoomDTO>>(){});
        return responseData;
    }
    
    public ResponseData<LiveRoomDTO> openLiveRoom(String roomId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/rooms/open?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveRoomDTO liveRoomDTO = new LiveRoomDTO();
        liveRoomDTO.setRoomId(roomId);
        ResponseData<LiveRoomDTO> responseData = SDKUtil.httpPost(url, liveRoomDTO, docList, null, new TypeReference<ResponseData<LiveRoomDTO>>(){});
        return responseData;
    }
    
    public ResponseData<LiveRoomDTO> closeLiveRoom(String roomId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/rooms/close?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveRoomDTO liveRoomDTO = new LiveRoomDTO();
        liveRoomDTO.setRoomId(roomId);
        ResponseData<LiveRoomDTO> responseData = SDKUtil.httpPost(url, liveRoomDTO, docList, null, new TypeReference<ResponseData<LiveRoomDTO>>(){});
        return responseData;
    }
    
    /**
     * Mirrors createLiveRoom for programmes: the DTO is posted unchanged together with docList.
     */
    public ResponseData<LiveProgrammeDTO> createLiveProgramme(LiveProgrammeDTO liveProgrammeDTO, List<E2eDocDTO> docList, String token){
    	String thisPath = "/programmes/create?token=" + token;
        String url = restUrl + rootPath + thisPath;
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpPost(url, liveProgrammeDTO, docList, null, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    /**
     * Handles null the same way as modifyLiveRoom: programmeId is written into the DTO, overriding
     * any value the caller set, and the caller's object is modified.
     */
    public ResponseData<LiveProgrammeDTO> modifyLiveProgramme(String programmeId, LiveProgrammeDTO liveProgrammeDTO, List<E2eDocDTO> docList, String token){
    	String thisPath = "/programmes/modify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        if (liveProgrammeDTO == null) {
            liveProgrammeDTO = new LiveProgrammeDTO();
        }
        liveProgrammeDTO.setProgrammeId(programmeId);
    	ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpPost(url, liveProgrammeDTO, docList, null, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
    	return responseData;
    }
    
    /**
     * deleteLiveProgramme, beginLiveProgramme, terminateLiveProgramme and closeLiveProgramme each
     * post a fresh DTO carrying only programmeId; the final path segment selects the action.
     */
    public ResponseData<LiveProgrammeDTO> deleteLiveProgramme(String programmeId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/programmes/delete?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveProgrammeDTO liveProgrammeDTO = new LiveProgrammeDTO();
        liveProgrammeDTO.setProgrammeId(programmeId);
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpPost(url, liveProgrammeDTO, docList, null, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    public ResponseData<LiveProgrammeDTO> beginLiveProgramme(String programmeId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/programmes/begin?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveProgrammeDTO liveProgrammeDTO = new LiveProgrammeDTO();
        liveProgrammeDTO.setProgrammeId(programmeId);
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpPost(url, liveProgrammeDTO, docList, null, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    public ResponseData<LiveProgrammeDTO> terminateLiveProgramme(String programmeId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/programmes/terminate?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveProgrammeDTO liveProgrammeDTO = new LiveProgrammeDTO();
        liveProgrammeDTO.setProgrammeId(programmeId);
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpPost(url, liveProgrammeDTO, docList, null, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    public ResponseData<LiveProgrammeDTO> closeLiveProgramme(String programmeId, List<E2eDocDTO> docList, String token){
    	String thisPath = "/programmes/close?token=" + token;
        String url = restUrl + rootPath + thisPath;
        LiveProgrammeDTO liveProgrammeDTO = new LiveProgrammeDTO();
        liveProgrammeDTO.setProgrammeId(programmeId);
        ResponseData<LiveProgrammeDTO> responseData = SDKUtil.httpPost(url, liveProgrammeDTO, docList, null, new TypeReference<ResponseData<LiveProgrammeDTO>>(){});
        return responseData;
    }
    
    /**
     * Served under /programmes/users with token-only parameters and no filters or paging.
     */
    public ResponseData<List<AccountDTO>> getUserList(String token) {
        String thisPath = "/programmes/users";
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
        ResponseData<List<AccountDTO>> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<List<AccountDTO>>>(){});
        return responseData;
    }
    
    /**
     * The account body carries only the user name, mobile phone and organId, and any null argument
     * is set as null on the DTO. No document list is sent.
     */
    public ResponseData<AccountDTO> createUser(String userName, String mobilePhone, String organId, String token) {
        String thisPath = "/programmes/users/create?token=" + token;
        String url = restUrl + rootPath + thisPath;
        AccountDTO accountDTO = new AccountDTO();
        accountDTO.setUserName(userName);
        accountDTO.setMobilePhone(mobilePhone);
        accountDTO.setOrganId(organId);
        ResponseData<AccountDTO> responseData = SDKUtil.httpPost(url, accountDTO, null, null, new TypeReference<ResponseData<AccountDTO>>(){});
        return responseData;
    }
    
    /**
     * Only accountId and userName are set, so the other account fields in the request keep the
     * DTO's defaults.
     */
    public ResponseData<AccountDTO> modifyUser(String accountId, String userName, String token) {
        String thisPath = "/programmes/users/modify?token=" + token;
        String url = restUrl + rootPath + thisPath;
        AccountDTO accountDTO = new AccountDTO();
        accountDTO.setAccountId(accountId);
        accountDTO.setUserName(userName);
        ResponseData<AccountDTO> responseData = SDKUtil.httpPost(url, accountDTO, null, null, new TypeReference<ResponseData<AccountDTO>>(){});
        return responseData;
    }
    
    /**
     * Uses the raw ResponseData type, so the data part of the reply is not bound to any specific
     * class.
     */
    public ResponseData deleteUser(String accountId, String token) {
        String thisPath = "/programmes/users/delete?token=" + token;
        String url = restUrl + rootPath + thisPath;
        AccountDTO accountDTO = new AccountDTO();
        accountDTO.setAccountId(accountId);
        ResponseData responseData = SDKUtil.httpPost(url, accountDTO, null, null, new TypeReference<ResponseData>(){});
        return responseData;
    }
    
    /**
     * Copies non-blank room fields into query parameters whose keys equal the field names.
     * StringUtils.isNotBlank drops null, empty and whitespace-only values: roomName "  " is
     * omitted, while status "1" becomes status=1. A null DTO yields an empty map, so the caller's
     * putAll adds nothing.
     */
    Map<String, String> getQueryParamsMap(LiveRoomDTO queryParams) {
        Map<String, String> params = new HashMap<String, String>();
        if (queryParams == null) return params;
        if (StringUtils.isNotBlank(queryParams.getRoomId())) {
            params.put("roomId", queryParams.getRoomId());
        }
        if (StringUtils.isNotBlank(queryParams.getRoomName())) {
            params.put("roomName", queryParams.getRoomName());
        }
        if (StringUtils.isNotBlank(queryParams.getRoomOrder())) {
            params.put("roomOrder", queryParams.getRoomOrder());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveType())) {
            params.put("liveType", queryParams.getLiveType());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveType2())) {
            params.put("liveType2", queryParams.getLiveType2());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveSrcType())) {
            params.put("liveSrcType", queryParams.getLiveSrcType());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveSrcUrl())) {
            params.put("liveSrcUrl", queryParams.getLiveSrcUrl());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveSrcIp())) {
            params.put("liveSrcIp", queryParams.getLiveSrcIp());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveSrcPort())) {
            params.put("liveSrcPort", queryParams.getLiveSrcPort());
        }
        if (StringUtils.isNotBlank(queryParams.getStatus())) {
            params.put("status", queryParams.getStatus());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveSpId())) {
            params.put("liveSpId", queryParams.getLiveSpId());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveAnchorId())) {
            params.put("liveAnchorId", queryParams.getLiveAnchorId());
        }
        return params;
    }
    
    /**
     * Programme counterpart of the room version, applying the same blank-skipping rule to its ten
     * fields. The date and time strings are passed through as text without any parsing.
     */
    Map<String, String> getQueryParamsMap(LiveProgrammeDTO queryParams) {
        Map<String, String> params = new HashMap<String, String>();
        if (queryParams == null) return params;
        if (StringUtils.isNotBlank(queryParams.getProgrammeId())) {
            params.put("programmeId", queryParams.getProgrammeId());
        }
        if (StringUtils.isNotBlank(queryParams.getProgrammeName())) {
            params.put("programmeName", queryParams.getProgrammeName());
        }
        if (StringUtils.isNotBlank(queryParams.getIntro())) {
            params.put("intro", queryParams.getIntro());
        }
        if (StringUtils.isNotBlank(queryParams.getProgrammeType())) {
            params.put("programmeType", queryParams.getProgrammeType());
        }
        if (StringUtils.isNotBlank(queryParams.getProgrammeType2())) {
            params.put("programmeType2", queryParams.getProgrammeType2());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveDate())) {
            params.put("liveDate", queryParams.getLiveDate());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveBeginTime())) {
            params.put("liveBeginTime", queryParams.getLiveBeginTime());
        }
        if (StringUtils.isNotBlank(queryParams.getLiveEndTime())) {
            params.put("liveEndTime", queryParams.getLiveEndTime());
        }
        if (StringUtils.isNotBlank(queryParams.getStatus())) {
            params.put("status", queryParams.getStatus());
        }
        if (StringUtils.isNotBlank(queryParams.getRoomId())) {
            params.put("roomId", queryParams.getRoomId());
        }
        return params;
    }
}
