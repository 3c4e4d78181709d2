/*
 * Builds HTTP calls to a remote activity service. The three-argument getInstance assembles a base
 * URL from host, port and context name, using a default for each one that is blank, and stores it
 * in a static field that the single instance shares. Each query or get method appends a path under
 * /activities to that URL. It starts from the parameter map SDKUtil builds from the token, range
 * and page, adds the non-blank fields of the filter DTO, and sends a GET whose body is mapped
 * through a TypeReference. The answer, draw and award methods instead POST the DTO with the token
 * in the URL. The base URL must be set before any request method runs.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.activity.ActivityDTO;
import com.telvoria.e2eapp.ebusiness.dto.activity.ActivityPrizeDTO;
import com.telvoria.e2eapp.ebusiness.dto.activity.ActivityPtcpDTO;
import com.telvoria.e2eapp.ebusiness.dto.activity.ActivityQuestDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Pageable;

/**
 * Every request method reads the static restUrl when it is called, so reconfiguring changes the
 * target of later calls made through the same instance.
 */
public class ActivitySDK {

	private static String restUrl;
	/**
	 * These three defaults are used when the matching getInstance argument is null or empty after
	 * trimming.
	 */
	private static String defaultSvrIp = "127.0.0.1";
	private static String defaultSvrPort = "80";
	private static String defaultContextName = "ebsvr";
	/**
	 * Prefix for every request path. Each method adds its own suffix, which is empty for the
	 * activity list.
	 */
	private static String rootPath = "/activities";
	
	/**
	 * Created on the first three-argument getInstance call and reused after that. Later calls only
	 * replace restUrl.
	 */
	private static ActivitySDK instance;
	
	/**
	 * Returns null if the three-argument overload has never run.
	 */
	public static ActivitySDK getInstance() {
		return instance;
	}
	
	public static synchronized ActivitySDK getInstance(String serverIp, String serverPort, String contextName) {
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		// Checking the length after trim treats whitespace-only input the same as null.
		if (null == serverIp || serverIp.trim().length() <= 0)
			restUrl = "http://" + defaultSvrIp;
		else
			restUrl = "http://" + serverIp.trim();
		
		if (null == serverPort || serverPort.trim().length() <= 0)
			restUrl += ":" + defaultSvrPort;
		else
			restUrl += ":" + serverPort.trim();
		
		if (null == contextName || contextName.trim().length() <= 0)
			restUrl += "/" + defaultContextName;
		else
			restUrl += "/" + contextName.trim();
		
		// Overwrites the shared base URL even when the instance already exists, so the most recent
		// configuration applies to every holder of the instance.
		ActivitySDK.restUrl = restUrl;
		// -- create instance
		if (null == instance) {
			instance = new ActivitySDK();
		}
		return instance;
	}
	
	
	/**
	 * query activity list
	 */
	public ResponseData<List<ActivityDTO>> queryActivity(ActivityDTO param, ConditionRangeValue requestRange, Pageable requestPage, String token) {
		// The suffix is empty, so the list is fetched from restUrl plus "/activities" itself.
		String thisPath = "";
		String url = restUrl + rootPath + thisPath;
		// Defaults come first and the filter keys are merged after them, so a filter key with the
		// same name as a default entry would replace it.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, requestRange, requestPage);
		params.putAll(getQueryParamsMap(param));
		// The anonymous TypeReference subclass keeps the full generic type, ResponseData of List
		// of ActivityDTO, so the JSON reply maps to typed elements rather than untyped maps.
		ResponseData<List<ActivityDTO>> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<List<ActivityDTO>>>() {});
		return resp;
	}
	
	
	/**
	 * query activity participant list
	 */
	public ResponseData<List<ActivityPtcpDTO>> queryActivityPtcp(ActivityPtcpDTO param, ConditionRangeValue requestRange, Pageable requestPage, String token) {
		// Targets /activities/ptcps, a participant list with no activity in the path.
		// queryActivityPtcpOfActivity uses the path scoped to one activity instead.
		String thisPath = "/ptcps";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, requestRange, requestPage);
		params.putAll(getQueryParamsMap(param));
		ResponseData<List<ActivityPtcpDTO>> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<List<ActivityPtcpDTO>>>() {});
		return resp;
	}
	
	
	/**
	 * query activity information
	 */
	public ResponseData<ActivityDTO> getActivity(String activityId, String token) {
		// activityId is appended unchanged as a path segment, so "A1" gives restUrl plus
		// "/activities/A1".
		String thisPath = "/" + activityId;
		String url = restUrl + rootPath + thisPath;
		// A single record has no range or page, so both are passed as null and only the token goes
		// into the parameters.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);;
		ResponseData<ActivityDTO> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<ActivityDTO>>() {});
		return resp;
	}
	
	
	/**
	 * query activity prize list
	 */
	public ResponseData<List<ActivityPrizeDTO>> queryActivityPrize(String activityId, ActivityPrizeDTO param, ConditionRangeValue requestRange, Pageable requestPage, String token) {
		// With activityId "A1" the path is /activities/A1/prizes. An activityId set on the filter
		// DTO is also sent, as a separate query parameter.
		String thisPath = "/" + activityId + "/prizes";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, requestRange, requestPage);
		params.putAll(getQueryParamsMap(param));
		ResponseData<List<ActivityPrizeDTO>> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<List<ActivityPrizeDTO>>>() {});
		return resp;
	}
	
	
	/**
	 * query activity quest list
	 */
	public ResponseData<List<ActivityQuestDTO>> queryActivityQuest(String activityId, String mode, ActivityQuestDTO param, ConditionRangeValue requestRange, Pageable requestPage, String token) {
		// With activityId "A1" the path is /activities/A1/quests. The mode argument travels as a
		// query parameter alongside the filter.
		String thisPath = "/" + activityId + "/quests";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, requestRange, requestPage);
		// This goes in before the filter keys are added, so no filter entry can replace it,
		// because the quest map never writes a "mode" key.
		params.put("mode", mode);
		params.putAll(getQueryParamsMap(param));
		ResponseData<List<ActivityQuestDTO>> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<List<ActivityQuestDTO>>>() {});
		return resp;
	}
	
	
	/**
	 * query activity participant list
	 */
	public ResponseData<List<ActivityPtcpDTO>> queryActivityPtcpOfActivity(String activityId, ActivityPtcpDTO param, ConditionRangeValue requestRange, Pageable requestPage, String token) {
		// Same filter handling as queryActivityPtcp, but the path /activities/{activityId}/ptcps
		// limits the list to one activity.
		String thisPath = "/" + activityId + "/ptcps";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, requestRange, requestPage);
		params.putAll(getQueryParamsMap(param));
		ResponseData<List<ActivityPtcpDTO>> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<List<ActivityPtcpDTO>>>() {});
		return resp;
	}
	
	
	/**
	 * query activity participant information
	 */
	public ResponseData<ActivityPtcpDTO> getActivityPtcpinfo(String activityId, String token) {
		// The singular /ptcp under an activity is read as one ActivityPtcpDTO rather than a list,
		// and only the token is sent.
		String thisPath = "/" + activityId + "/ptcp";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);;
		ResponseData<ActivityPtcpDTO> resp = SDKUtil.httpGet(url, 
										params, 
										new TypeReference<ResponseData<ActivityPtcpDTO>>() {});
		return resp;
	}
	
	
	/**
	 * user answer
	 */
	public ResponseData<ActivityQuestDTO> answer(ActivityQuestDTO param, String token) {
		// The token goes into the URL itself, appended without encoding. The DTO is sent as the
		// request body, and the two arguments after it are null.
		String thisPath = "/ptcp/answer?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<ActivityQuestDTO> resp = SDKUtil.httpPost(url,
				param,
				null, 
				null,
				new TypeReference<ResponseData<ActivityQuestDTO>>() {});
		return resp;
	}
	
	
	/**
	 * user prize draw
	 */
	public ResponseData<ActivityPtcpDTO> draw(ActivityPtcpDTO param, String token) {
		// Same request shape as answer. Only the /ptcp/draw path and the participant DTO type
		// differ.
		String thisPath = "/ptcp/draw?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<ActivityPtcpDTO> resp = SDKUtil.httpPost(url,
				param,
				null, 
				null,
				new TypeReference<ResponseData<ActivityPtcpDTO>>() {});
		return resp;
	}
	
	
	/**
	 * award prizes to participants
	 */
	public ResponseData<ActivityDTO> awardPrizePtcp(ActivityDTO param, String token) {
		// Same request shape as answer, but it posts an ActivityDTO to /ptcp/award and reads an
		// ActivityDTO back.
		String thisPath = "/ptcp/award?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<ActivityDTO> resp = SDKUtil.httpPost(url,
				param,
				null, 
				null,
				new TypeReference<ResponseData<ActivityDTO>>() {});
		return resp;
	}
	
	
	
	/**
	 * Turns an activity filter into query parameters keyed by field name. A field is sent only
	 * when StringUtils.isNotBlank holds, so null, "" and "   " are dropped, while " x " is sent
	 * with its spaces kept. A null filter gives an empty map, which leaves only the defaults.
	 */
	private Map<String, String> getQueryParamsMap(ActivityDTO param) {
		Map<String, String> queryParamsMap = new HashMap<>();
		if (null == param)
			return queryParamsMap;
		
		if (StringUtils.isNotBlank(param.getActivityId()))
			queryParamsMap.put("activityId", param.getActivityId());
		if (StringUtils.isNotBlank(param.getActivityName()))
			queryParamsMap.put("activityName", param.getActivityName());
		if (StringUtils.isNotBlank(param.getActivityIntro()))
			queryParamsMap.put("activityIntro", param.getActivityIntro());
		if (StringUtils.isNotBlank(param.getOrganizer()))
			queryParamsMap.put("organizer", param.getOrganizer());
		if (StringUtils.isNotBlank(param.getCoorganizer()))
			queryParamsMap.put("coorganizer", param.getCoorganizer());
		if (StringUtils.isNotBlank(param.getSponsor()))
			queryParamsMap.put("sponsor", param.getSponsor());

		// The time fields are sent as the strings the DTO holds, and no parsing or formatting
		// happens here.
		if (StringUtils.isNotBlank(param.getActivityBeginTime()))
			queryParamsMap.put("activityBeginTime", param.getActivityBeginTime());
		if (StringUtils.isNotBlank(param.getActivityEndTime()))
			queryParamsMap.put("activityEndTime", param.getActivityEndTime());
		if (StringUtils.isNotBlank(param.getVisibleBeginTime()))
			queryParamsMap.put("visibleBeginTime", param.getVisibleBeginTime());
		if (StringUtils.isNotBlank(param.getVisibleEndTime()))
			queryParamsMap.put("visibleEndTime", param.getVisibleEndTime());
		if (StringUtils.isNotBlank(param.getActivityPreType()))
			queryParamsMap.put("activityPreType", param.getActivityPreType());
		if (StringUtils.isNotBlank(param.getActivityPreValue()))
			queryParamsMap.put("activityPreValue", param.getActivityPreValue());

		if (StringUtils.isNotBlank(param.getActivityRaffleType()))
			queryParamsMap.put("activityRaffleType", param.getActivityRaffleType());
		if (StringUtils.isNotBlank(param.getActivityRaffleNum()))
			queryParamsMap.put("activityRaffleNum", param.getActivityRaffleNum());
		if (StringUtils.isNotBlank(param.getActivityStatus()))
			queryParamsMap.put("activityStatus", param.getActivityStatus());
		if (StringUtils.isNotBlank(param.getMemo()))
			queryParamsMap.put("memo", param.getMemo());
		
		if (StringUtils.isNotBlank(param.getCreatorId()))
			queryParamsMap.put("creatorId", param.getCreatorId());
		if (StringUtils.isNotBlank(param.getCreatorName()))
			queryParamsMap.put("creatorName", param.getCreatorName());
		if (StringUtils.isNotBlank(param.getCreateTime()))
			queryParamsMap.put("createTime", param.getCreateTime());
		if (StringUtils.isNotBlank(param.getUpdateTime()))
			queryParamsMap.put("updateTime", param.getUpdateTime());
		
		return queryParamsMap;
	}
	

	/**
	 * Quest filters follow the same rule: only non-blank fields are sent, and a null DTO gives an
	 * empty map.
	 */
	private Map<String, String> getQueryParamsMap(ActivityQuestDTO param) {
		Map<String, String> queryParamsMap = new HashMap<>();
		if (null == param)
			return queryParamsMap;
		
		if (StringUtils.isNotBlank(param.getQuestId()))
			queryParamsMap.put("questId", param.getQuestId());
		if (StringUtils.isNotBlank(param.getActivityId()))
			queryParamsMap.put("activityId", param.getActivityId());
		if (StringUtils.isNotBlank(param.getQuestClass1()))
			queryParamsMap.put("questClass1", param.getQuestClass1());
		if (StringUtils.isNotBlank(param.getQuestClass2()))
			queryParamsMap.put("questClass2", param.getQuestClass2());
		if (StringUtils.isNotBlank(param.getQuestClass3()))
			queryParamsMap.put("questClass3", param.getQuestClass3());
		if (StringUtils.isNotBlank(param.getQuestType()))
			queryParamsMap.put("questType", param.getQuestType());
		
		if (StringUtils.isNotBlank(param.getStem()))
			queryParamsMap.put("stem", param.getStem());
		if (StringUtils.isNotBlank(param.getTip()))
			queryParamsMap.put("tip", param.getTip());
		if (StringUtils.isNotBlank(param.getPrompt()))
			queryParamsMap.put("prompt", param.getPrompt());
		// The getter is getQoption, but the parameter key is "option", not "qoption".
		if (StringUtils.isNotBlank(param.getQoption()))
			queryParamsMap.put("option", param.getQoption());
		if (StringUtils.isNotBlank(param.getResult()))
			queryParamsMap.put("result", param.getResult());
		if (StringUtils.isNotBlank(param.getAnswer()))
			queryParamsMap.put("answer", param.getAnswer());
		if (StringUtils.isNotBlank(param.getQuestStatus()))
			queryParamsMap.put("questStatus", param.getQuestStatus());
		if (StringUtils.isNotBlank(param.getMemo()))
			queryParamsMap.put("memo", param.getMemo());
		
		if (StringUtils.isNotBlank(param.getCreatorId()))
			queryParamsMap.put("creatorId", param.getCreatorId());
		if (StringUtils.isNotBlank(param.getCreatorName()))
			queryParamsMap.put("creatorName", param.getCreatorName());
		if (StringUtils.isNotBlank(param.getCreateTime()))
			queryParamsMap.put("createTime", param.getCreateTime());
		if (StringUtils.isNotBlank(param.getUpdateTime()))
			queryParamsMap.put("updateTime", param.getUpdateTime());
		
		return queryParamsMap;
	}
	
	
	/**
	 * Builds the prize filter map with the same rule: only non-blank fields are sent, and a null
	 * DTO gives an empty map. It is chosen over the other overloads by the declared type of the
	 * argument at the call site.
	 */
	private Map<String, String> getQueryParamsMap(ActivityPrizeDTO param) {
		Map<String, String> queryParamsMap = new HashMap<>();
		if (null == param)
			return queryParamsMap;
		
		if (StringUtils.isNotBlank(param.getPrizeId()))
			queryParamsMap.put("prizeId", param.getPrizeId());
		if (StringUtils.isNotBlank(param.getActivityId()))
			queryParamsMap.put("activityId", param.getActivityId());
		if (StringUtils.isNotBlank(param.getPrizeIntro()))
			queryParamsMap.put("prizeIntro", param.getPrizeIntro());
		if (StringUtils.isNotBlank(param.getPrizeName()))
			queryParamsMap.put("prizeName", param.getPrizeName());
		// prizeOrder, prizeRatio and prizeMaxNum are strings on the DTO, so the blank check
		// applies to them as to text fields.
		if (StringUtils.isNotBlank(param.getPrizeOrder()))
			queryParamsMap.put("prizeOrder", param.getPrizeOrder());
		
		if (StringUtils.isNotBlank(param.getAwardType()))
			queryParamsMap.put("awardType", param.getAwardType());
		if (StringUtils.isNotBlank(param.getAwardId()))
			queryParamsMap.put("awardId", param.getAwardId());
		if (StringUtils.isNotBlank(param.getAwardName()))
			queryParamsMap.put("awardName", param.getAwardName());
		if (StringUtils.isNotBlank(param.getPrizeRatio()))
			queryParamsMap.put("prizeRatio", param.getPrizeRatio());
		if (StringUtils.isNotBlank(param.getPrizeMaxNum()))
			queryParamsMap.put("prizeMaxNum", param.getPrizeMaxNum());
		if (StringUtils.isNotBlank(param.getPrizeStatus()))
			queryParamsMap.put("prizeStatus", param.getPrizeStatus());
		if (StringUtils.isNotBlank(param.getMemo()))
			queryParamsMap.put("memo", param.getMemo());
		
		if (StringUtils.isNotBlank(param.getCreatorId()))
			queryParamsMap.put("creatorId", param.getCreatorId());
		if (StringUtils.isNotBlank(param.getCreatorName()))
			queryParamsMap.put("creatorName", param.getCreatorName());
		if (StringUtils.isNotBlank(param.getCreateTime()))
			queryParamsMap.put("createTime", param.getCreateTime());
		if (StringUtils.isNotBlank(param.getUpdateTime()))
			queryParamsMap.put("updateTime", param.getUpdateTime());
		
		return queryParamsMap;
	}
	
	
	/**
	 * Builds the participant filter map with the same blank rule and the same empty map for null.
	 * Unlike the other three, it writes no creatorId, creatorName or updateTime keys, and it adds
	 * activityToken.
	 */
	private Map<String, String> getQueryParamsMap(ActivityPtcpDTO param) {
		Map<String, String> queryParamsMap = new HashMap<>();
		if (null == param)
			return queryParamsMap;
		
		if (StringUtils.isNotBlank(param.getPtcpId()))
			queryParamsMap.put("ptcpId", param.getPtcpId());
		if (StringUtils.isNotBlank(param.getActivityId()))
			queryParamsMap.put("activityId", param.getActivityId());
		if (StringUtils.isNotBlank(param.getActivityName()))
			queryParamsMap.put("activityName", param.getActivityName());
		if (StringUtils.isNotBlank(param.getAccountId()))
			queryParamsMap.put("accountId", param.getAccountId());
		if (StringUtils.isNotBlank(param.getUserName()))
			queryParamsMap.put("userName", param.getUserName());
		if (StringUtils.isNotBlank(param.getPrizeId()))
			queryParamsMap.put("prizeId", param.getPrizeId());
		if (StringUtils.isNotBlank(param.getPrizeName()))
			queryParamsMap.put("prizeName", param.getPrizeName());
		
		if (StringUtils.isNotBlank(param.getAwardType()))
			queryParamsMap.put("awardType", param.getAwardType());
		if (StringUtils.isNotBlank(param.getAwardId()))
			queryParamsMap.put("awardId", param.getAwardId());
		if (StringUtils.isNotBlank(param.getAwardName()))
			queryParamsMap.put("awardName", param.getAwardName());
		if (StringUtils.isNotBlank(param.getAwardInstId()))
			queryParamsMap.put("awardInstId", param.getAwardInstId());
		if (StringUtils.isNotBlank(param.getAwardInstNum()))
			queryParamsMap.put("awardInstNum", param.getAwardInstNum());
		if (StringUtils.isNotBlank(param.getPtcpStatus()))
			queryParamsMap.put("ptcpStatus", param.getPtcpStatus());
		if (StringUtils.isNotBlank(param.getMemo()))
			queryParamsMap.put("memo", param.getMemo());
		
		if (StringUtils.isNotBlank(param.getCreateTime()))
			queryParamsMap.put("createTime", param.getCreateTime());
		// activityToken is a DTO field sent as an ordinary query parameter, separate from the
		// token argument that the caller passes to getDefaultParamMap.
		if (StringUtils.isNotBlank(param.getActivityToken()))
			queryParamsMap.put("activityToken", param.getActivityToken());
		
		return queryParamsMap;
	}
}
