/*
 * Wraps the card service's HTTP endpoints in typed client methods. getInstance(ip, port, context)
 * must run first: it builds the static base URL and creates the shared instance, and every request
 * method then appends rootPath and its own path to that URL. Read calls build a parameter map from
 * SDKUtil.getDefaultParamMap (token, optional range, optional paging) plus any non-blank filter
 * fields from getQueryParamsMap, then send a GET. Write calls put the token in the path's query
 * string and POST a DTO body. Each call returns SDKUtil's reply parsed into the ResponseData type
 * named by its TypeReference.
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eapp.mcard.dto.McardInfoDTO;
import com.telvoria.e2eapp.mcard.dto.McardOrderDetailDTO;
import com.telvoria.e2eapp.mcard.dto.McardProduceDTO;
import com.telvoria.e2eapp.mcard.dto.McardRecordDTO;
import com.telvoria.e2eapp.mcard.dto.McardTypeDTO;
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
 * No constructor is declared, so the implicit public one also lets callers create instances
 * outside getInstance; those instances still read the same static restUrl.
 */
public class McardInfoSDK {

	/**
	 * Scheme, host, port and context with no trailing slash. Because it is static, a later
	 * three-argument getInstance call with other arguments redirects the requests of every holder
	 * of an instance. It stays null until that method has run, so no request method can build a
	 * proper URL before then.
	 */
	private static String restUrl;

	private static String defaultSvrIp = "127.0.0.1";

	private static String defaultSvrPort = "80";

	private static String defaultContextName = "mcardsvr";

	/**
	 * Inserted after restUrl by every request method, so each endpoint path below is relative to
	 * it.
	 */
	private static String rootPath = "/mcards";

	/**
	 * Created by the first three-argument getInstance call; later calls keep this object and only
	 * replace restUrl.
	 */
	private static McardInfoSDK instance;

	// Returns null until getInstance(ip, port, context) has been called once.
	public static McardInfoSDK getInstance() {
		return instance;
	}

	// Rebuilds the shared base URL on every call; blank arguments fall back to the defaults.
	public static synchronized McardInfoSDK getInstance(String ip, String port, String context) {
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		if (ip != null && ip.trim().length() > 0) {
			restUrl = "http://" + ip.trim();
		} else {
			restUrl = "http://" + defaultSvrIp;
		}
		if (port != null && port.trim().length() > 0) {
			restUrl = restUrl + ":" + port.trim();
		} else {
			restUrl = restUrl + ":" + defaultSvrPort;
		}
		if (context != null && context.trim().length() > 0) {
			restUrl = restUrl + "/" + context.trim();
		} else {
			restUrl = restUrl + "/" + defaultContextName;
		}
		McardInfoSDK.restUrl = restUrl;
		// The method is static synchronized, so two concurrent first calls cannot each create an
		// instance.
		if (instance == null) {
			instance = new McardInfoSDK();
		}
		return instance;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfMineAsOperator(McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The "mine" paths carry no id segment, unlike the matching methods that take a
		// business-object id.
		String thisPath = "/operator/mine/mcards";
		String url = restUrl + rootPath + thisPath;
		// The defaults go in first and the filters are added with putAll, so a filter key equal to
		// a default key replaces the default value.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfOperator(String operatorBoId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		String thisPath = "/operator/" + operatorBoId + "/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfMineAsSupplier(McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		String thisPath = "/sp/mine/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfSupplier(String supplierBoId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Built the same way as the operator variant, with "sp" in place of "operator".
		String thisPath = "/sp/" + supplierBoId + "/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfMineAsAgency(McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		String thisPath = "/ag/mine/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfAgency(String agencyBoId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Built the same way as the operator variant, with "ag" in place of "operator".
		String thisPath = "/ag/" + agencyBoId + "/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfo(McardInfoDTO mcardInfoDTO, ConditionRangeValue rangeValue,
			Pageable pageable, String token) {
		// The "/" path makes the URL end in "/mcards/" with a trailing slash, not the bare root
		// path.
		String thisPath = "/";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfOrgan(String organId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		String thisPath = "/organ/" + organId + "/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfMc(String mcId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The path has the same shape as the organ query, with "mc" as the first segment.
		String thisPath = "/mc/" + mcId + "/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfMcUsable(String mcId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The URL is the same as queryMCardInfoOfMc's plus a trailing "/usable" segment, and the
		// parameters are built the same way.
		String thisPath = "/mc/" + mcId + "/mcards/usable";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> getMCardInfoListOfMine(McardInfoDTO mcardInfoDTO, Pageable pageable,
			String token) {
		String thisPath = "/mine";
		String url = restUrl + rootPath + thisPath;
		// Passes null for the range, so only token, paging and filter fields are sent.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> getMCardInfoListOfUser(String accountId, McardInfoDTO mcardInfoDTO,
			Pageable pageable, String token) {
		String thisPath = "/user/" + accountId + "/mcards";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> getMCardActiveCodeListOfMine(String typeId, String childtypeId,
			String cardNum, String token) {
		String thisPath = "/mine/activecodes";
		String url = restUrl + rootPath + thisPath;
		// Neither range nor paging applies to this endpoint.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		// Unlike getQueryParamsMap, these three keys are put as given, with no blank check, so
		// null or blank arguments still become map entries.
		params.put("typeId", typeId);
		params.put("childtypeId", childtypeId);
		params.put("cardNum", cardNum);
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfMineSales(McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		String thisPath = "/mine/sales";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardInfoDTO>> queryMCardInfoOfUserSales(String accountId, McardInfoDTO mcardInfoDTO,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The same user path as getMCardInfoListOfUser with "/sales" appended, and this one also
		// sends a range.
		String thisPath = "/user/" + accountId + "/mcards/sales";
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		params.putAll(getQueryParamsMap(mcardInfoDTO));
		ResponseData<List<McardInfoDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardInfoDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> getMCardInfoByCardIcid(String cardIcid, String token) {
		// The card is looked up by the cardIcid path segment, not by card number.
		String thisPath = "/cardicid/" + cardIcid;
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> getMCardinfo(String cardNum, String token) {
		// The card number sits directly under rootPath. The produce, sale and use-record methods
		// below append one more segment to this same base.
		String thisPath = "/" + cardNum;
		String url = restUrl + rootPath + thisPath;
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardProduceDTO>> getMCardProduceListOfCard(String cardNum,
			ConditionRangeValue rangeValue, String token) {
		String thisPath = "/" + cardNum + "/produces";
		String url = restUrl + rootPath + thisPath;
		// Range only, no paging, so the whole matching list comes back in one reply.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, null);
		ResponseData<List<McardProduceDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardProduceDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardOrderDetailDTO>> getMCardSaleListOfCard(String cardNum,
			ConditionRangeValue rangeValue, String token) {
		String thisPath = "/" + cardNum + "/sales";
		String url = restUrl + rootPath + thisPath;
		// Built like the produce list, but the body is read as order details.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, null);
		ResponseData<List<McardOrderDetailDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardOrderDetailDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfCard(String cardNum, ConditionRangeValue rangeValue,
			Pageable pageable, String token) {
		String thisPath = "/" + cardNum + "/userecords";
		String url = restUrl + rootPath + thisPath;
		// The only card-level history call that also passes paging.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		ResponseData<List<McardRecordDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardRecordDTO>>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> bindCard(McardInfoDTO mcardInfoDTO, String token) {
		// Write calls put the token in the URL's query string, not in a parameter map. It is
		// appended raw, and every POST in this class passes null for httpPost's two middle
		// arguments.
		String thisPath = "/bind?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpPost(url, mcardInfoDTO, null, null,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> modifyBindInfo(McardInfoDTO mcardInfoDTO, String token) {
		// Same request shape as bindCard: the full DTO is the body and the reply is parsed as a
		// single McardInfoDTO.
		String thisPath = "/modify?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpPost(url, mcardInfoDTO, null, null,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> unbindCard(McardInfoDTO mcardInfoDTO, String token) {
		// Same request shape as bindCard, sent to the unbind path.
		String thisPath = "/unbind?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpPost(url, mcardInfoDTO, null, null,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> frozenCard(McardInfoDTO mcardInfoDTO, String token) {
		// Same request shape as bindCard, sent to the frozen path.
		String thisPath = "/frozen?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpPost(url, mcardInfoDTO, null, null,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> changeCard(McardInfoDTO mcardInfoDTO, String token) {
		// Same request shape as bindCard, sent to the change path.
		String thisPath = "/change?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpPost(url, mcardInfoDTO, null, null,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	/**
	 * Posts an order-detail body and returns a raw ResponseData, so callers receive the payload
	 * without a declared element type.
	 */
	public ResponseData giftCard(McardOrderDetailDTO appData, String token) {
		String thisPath = "/giftCard?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData responseData = SDKUtil.httpPost(url, appData, null, null, new TypeReference<ResponseData>() {
		});
		return responseData;
	}

	public ResponseData<McardInfoDTO> giftValidTime(McardInfoDTO mcardInfoDTO, String token) {
		// The body is the full McardInfoDTO. The overload below fills only the number, date and
		// unit fields before delegating here.
		String thisPath = "/giftValidTime?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardInfoDTO> responseData = SDKUtil.httpPost(url, mcardInfoDTO, null, null,
				new TypeReference<ResponseData<McardInfoDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardInfoDTO> giftValidTime(String cardNum, String validDate, String validUnit, String token) {
		// A new DTO is built so that only cardNum, validDate and validUnit are set. The call then
		// goes through the DTO overload, so both overloads share one URL and reply type.
		McardInfoDTO mcardInfoDTO = new McardInfoDTO();
		mcardInfoDTO.setCardNum(cardNum);
		mcardInfoDTO.setValidDate(validDate);
		mcardInfoDTO.setValidUnit(validUnit);
		return giftValidTime(mcardInfoDTO, token);
	}

	public ResponseData<McardRecordDTO> reserve(McardRecordDTO mcardRecordDTO, String token) {
		// Record operations post a McardRecordDTO and read one back, unlike the card operations
		// above, which post and read a McardInfoDTO.
		String thisPath = "/reserve?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardRecordDTO> responseData = SDKUtil.httpPost(url, mcardRecordDTO, null, null,
				new TypeReference<ResponseData<McardRecordDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardRecordDTO> useCardRecord(McardRecordDTO mcardRecordDTO, String token) {
		// Posts a use record to "/use", with the token in the query string as for the other
		// writes.
		String thisPath = "/use?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardRecordDTO> responseData = SDKUtil.httpPost(url, mcardRecordDTO, null, null,
				new TypeReference<ResponseData<McardRecordDTO>>() {
				});
		return responseData;
	}

	public ResponseData<McardRecordDTO> makeupCardRecord(McardRecordDTO mcardRecordDTO, String token) {
		// A sub-path of "/use"; the body and reply types are the same as useCardRecord's.
		String thisPath = "/use/makeup?token=" + token;
		String url = restUrl + rootPath + thisPath;
		ResponseData<McardRecordDTO> responseData = SDKUtil.httpPost(url, mcardRecordDTO, null, null,
				new TypeReference<ResponseData<McardRecordDTO>>() {
				});
		return responseData;
	}

	/**
	 * Java overload resolution binds every call in this class to the McardInfoDTO version, because
	 * each passes a variable declared as McardInfoDTO. This version is chosen only for arguments
	 * whose static type is McardTypeDTO.
	 */
	Map<String, String> getQueryParamsMap(McardTypeDTO queryParams) {
		// A fresh map is returned even for a null argument, so callers can putAll it without a
		// null check.
		Map<String, String> params = new HashMap<>();
		if (queryParams != null) {
			// isNotBlank skips null, empty and whitespace-only values, so unset filters are left
			// out of the request entirely.
			if (StringUtils.isNotBlank(queryParams.getTypeName()))
				params.put("typeName", queryParams.getTypeName());
			if (StringUtils.isNotBlank(queryParams.getBoId()))
				params.put("boId", queryParams.getBoId());
			if (StringUtils.isNotBlank(queryParams.getBoName()))
				params.put("boName", queryParams.getBoName());
			if (StringUtils.isNotBlank(queryParams.getMcId()))
				params.put("mcId", queryParams.getMcId());
			if (StringUtils.isNotBlank(queryParams.getMcName()))
				params.put("mcName", queryParams.getMcName());
			if (StringUtils.isNotBlank(queryParams.getTypeStatus()))
				params.put("typeStatus", queryParams.getTypeStatus());
		}
		return params;
	}

	/**
	 * Maps the four card filters the same way. For example, typeId "t1" with cardNum "  " and
	 * other fields null gives {typeId=t1}, because the whitespace-only card number is dropped.
	 */
	Map<String, String> getQueryParamsMap(McardInfoDTO queryParams) {
		Map<String, String> params = new HashMap<>();
		if (queryParams != null) {
			if (StringUtils.isNotBlank(queryParams.getTypeId()))
				params.put("typeId", queryParams.getTypeId());
			if (StringUtils.isNotBlank(queryParams.getChildtypeId()))
				params.put("childtypeId", queryParams.getChildtypeId());
			if (StringUtils.isNotBlank(queryParams.getCardNum()))
				params.put("cardNum", queryParams.getCardNum());
			if (StringUtils.isNotBlank(queryParams.getCardStatus()))
				params.put("cardStatus", queryParams.getCardStatus());
		}
		return params;
	}
}
