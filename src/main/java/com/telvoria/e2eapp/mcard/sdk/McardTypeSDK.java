/*
 * Wraps the mcard service's REST endpoints for card types, child types, cmfree records and
 * mccatalog records as blocking calls that each return a ResponseData envelope. getInstance(ip,
 * port, context) has to run first: it builds the shared static base URL and creates the single
 * instance, and every request method reads that static URL at the moment it sends. Query methods
 * build a path under /mcardtypes and start from the map SDKUtil.getDefaultParamMap makes from the
 * token, range and pageable. They merge in the non-blank fields of the filter DTOs and send a GET
 * through SDKUtil.httpGet. Write methods append the token to the query string and POST the DTO
 * through SDKUtil.httpPost, and only the create and modify calls for card types and child types
 * also pass a document list.
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eapp.mcard.dto.McardChildtypeDTO;
import com.telvoria.e2eapp.mcard.dto.McardCmfreeDTO;
import com.telvoria.e2eapp.mcard.dto.McardMccatalogDTO;
import com.telvoria.e2eapp.mcard.dto.McardTypeDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Pageable;

/**
 * MCard卡类SDK
 *
 */
public class McardTypeSDK {

	/**
	 * Base URL used by every request method. It stays null until getInstance(ip, port, context)
	 * assigns it, so that call must come before any request.
	 */
	private static String restUrl;
	/**
	 * Host used when the ip argument is null or blank after trimming.
	 */
	private static String defaultSvrIp = "127.0.0.1";
	/**
	 * Port used when the port argument is null or blank. A port is always written into the URL, so
	 * the default case carries an explicit ":80".
	 */
	private static String defaultSvrPort = "80";
	/**
	 * Context path segment used when the context argument is null or blank.
	 */
	private static String defaultContextName = "mcardsvr";
	/**
	 * Resource root placed between the base URL and each method's own suffix, so every endpoint in
	 * this class lives under /mcardtypes.
	 */
	private static String rootPath = "/mcardtypes";

	/**
	 * Created on the first getInstance(ip, port, context) call and reused after that. Later calls
	 * never replace it; they only overwrite the shared URL.
	 */
	private static McardTypeSDK instance;

	// null until getInstance(ip, port, context) has been called
	public static McardTypeSDK getInstance() {
		return instance;
	}

	/**
	 * Each of the three parts falls back to its own default on its own when it is null or
	 * whitespace-only, and any given value is trimmed first. For example, ip " hostA ", port null
	 * and context "ctx" give scheme http, host hostA, port 80 and context ctx. All-null arguments
	 * give the default host, port 80 and context mcardsvr.
	 */
	public static synchronized McardTypeSDK getInstance(String ip, String port, String context) {
		// built in this local and published whole below, so no request reads a half-built URL
		String restUrl;
		if (ip != null && ip.trim().length() > 0) {
			restUrl = "http://" + ip.trim();
		} else {
			restUrl = "http://" + defaultSvrIp;
		}
		if (port != null && port.trim().length() > 0) {
			restUrl += ":" + port.trim();
		} else {
			restUrl += ":" + defaultSvrPort;
		}
		if (context != null && context.trim().length() > 0) {
			restUrl += "/" + context.trim();
		} else {
			restUrl += "/" + defaultContextName;
		}

		// Assigned on every call, not only the first. Calling again with another host therefore
		// retargets every holder of the instance, because requests read this static field when
		// they send. The synchronized modifier keeps two concurrent setup calls from both seeing a
		// null instance and creating two objects.
		McardTypeSDK.restUrl = restUrl;
		if (instance == null) {
			instance = new McardTypeSDK();
		}

		return instance;
	}

	/**
	 * 查询McardType列表信息
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardType(McardTypeDTO queryParams, ConditionRangeValue rangeValue,
			Pageable pageable, String token) {
		// The suffix is empty, so this list query goes to the /mcardtypes root itself.
		String thisPath = "";
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);

		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);

		// The default map is built first and the filter map is merged into it, so a filter key
		// equal to a default key would replace the default value. Only non-blank DTO fields become
		// parameters, and a null filter DTO adds nothing. The anonymous TypeReference subclass
		// keeps the generic List<McardTypeDTO> type that erasure would otherwise lose, so the
		// decoder can build typed elements.
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});

		return responseData;
	}

	/**
	 * 查询cardType childType 列表信息
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildType(McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Child-type search at the root level. It takes card-type filters as well as child-type
		// filters, but the rows come back as McardChildtypeDTO.
		String thisPath = "/childtypes";
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);

		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		// Child-type filters are merged last. Their keys (childtypeId, childtypeName) share no
		// name with the card-type filter keys, so both filter sets reach the server side by side
		// and neither overwrites the other.
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));

		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});

		return responseData;

	}

	/**
	 * 查询McardType列表信息 BY 平台
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfMineAsOperator(McardTypeDTO queryParams,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// "mine" takes the place of an id, so the path names no operator. The only caller-specific
		// inputs sent are the token, range and paging handed to getDefaultParamMap, plus the
		// filter fields.
		String thisPath = "/operator/mine/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询McardType列表信息 BY 平台
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfOperator(String OperatorBoId, McardTypeDTO queryParams,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The id is concatenated as it is, with no encoding. A null id becomes the literal segment
		// "null", giving /operator/null/mcardtypes, and an id containing '/' would add path
		// segments.
		String thisPath = "/operator/" + OperatorBoId + "/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询CChildType列表信息 BY 平台
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfMineAsOperator(McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams,ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Operator child types for the caller. The parameters follow the same order as
		// queryMCardChildType: defaults, then card-type filters, then child-type filters.
		String thisPath = "/operator/mine/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询CChildType列表信息 BY 平台
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfOperator(String OperatorBoId, McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Same as the method above, except that the operator id sits in the path. For example,
		// "OP7" gives /mcardtypes/operator/OP7/childtypes.
		String thisPath = "/operator/" + OperatorBoId + "/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询McardType列表信息 BY 供应商
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfMineAsSupplier(McardTypeDTO queryParams,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The supplier variant uses the "sp" segment. Apart from the path, the request matches the
		// operator and agency "mine" queries.
		String thisPath = "/sp/mine/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}
	/**
	 * 查询McardType列表信息 BY 经销商
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfMineAsAgency(McardTypeDTO queryParams,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The agency variant uses the "ag" segment, with the same parameter handling as the
		// supplier and operator "mine" queries.
		String thisPath = "/ag/mine/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}
	/**
	 * 查询McardType列表信息 BY 供应商
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfSupplier(String supplierBoId,McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The supplier id is spliced in unencoded. For example, "S1" yields base +
		// /mcardtypes/sp/S1/mcardtypes.
		String thisPath = "/sp/" + supplierBoId + "/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询McardType列表信息 BY 经销商
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfAgency(String angcyBoId,McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The agency id fills the second segment unencoded, so "A9" yields
		// /mcardtypes/ag/A9/mcardtypes, and a null id gives the segment "null".
		String thisPath = "/ag/" + angcyBoId + "/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询CChildType列表信息 BY 供应商
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfMineAsSupplier(McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams,ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Supplier child types for the caller. Defaults go in first, then card-type filters, then
		// child-type filters, which use disjoint keys.
		String thisPath = "/sp/mine/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询CChildType列表信息 BY 经销商
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfMineAsAgency(McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams,ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Agency counterpart of the supplier "mine" child-type query. Only the "ag" segment
		// differs.
		String thisPath = "/ag/mine/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询CChildType列表信息 BY 供应商
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfSupplier(String supplierBoId, McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The explicit-supplier child-type list puts the supplier id in the path, while the filter
		// DTOs still travel as query parameters.
		String thisPath = "/sp/" + supplierBoId + "/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询CChildType列表信息 BY 经销商
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfAgency(String agencyBoId, McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The explicit-agency child-type list has the same merge order. A null agency id becomes
		// the literal path segment "null".
		String thisPath = "/ag/" + agencyBoId + "/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询McardType列表信息 BY 所属Organ
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfMineOrgan(McardTypeDTO queryParams,
			ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Card types of the caller's organ. The "organ" segment replaces sp, ag or operator, and
		// the parameter handling is unchanged.
		String thisPath = "/organ/mine/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询McardType列表信息 BY 所属Organ
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfOrgan(String organId,McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// The organ id is placed in the path unencoded. For example, "O3" gives
		// /mcardtypes/organ/O3/mcardtypes.
		String thisPath = "/organ/" + organId + "/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}
	/**
	 * 查询CChildType列表信息 BY 所属Organ
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfMineOrgan(McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams,ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Organ child types for the caller, built with both filter DTOs in the usual order.
		String thisPath = "/organ/mine/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询CChildType列表信息 BY Organ
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfOrgan(String organId, McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Same as the organ "mine" child-type query, but with an explicit organ id in the path.
		String thisPath = "/organ/" + organId + "/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}
	
	/**
	 * 查询McardType列表信息 BY MC商
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfMc(String mcId,McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Card types for one mc id. Note that the card-type filter DTO also has an mcId field,
		// which is sent as a query parameter when non-blank, next to the path id.
		String thisPath = "/mc/" + mcId + "/mcardtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询McardType列表信息 BY MC商
	 */
	public ResponseData<List<McardTypeDTO>> queryMCardTypeOfMcUsable(String mcId,McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Differs from queryMCardTypeOfMc only by the trailing /usable segment. The parameters and
		// result type are the same, so nothing in this class tells usable types apart.
		String thisPath = "/mc/" + mcId + "/mcardtypes/usable";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		ResponseData<List<McardTypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardTypeDTO>>>() {
				});
		return responseData;
	}
	/**
	 * 查询CChildType列表信息 BY MC商
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfMc(String mcId, McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Child types for one mc id. The card-type filter may again add an mcId query parameter
		// beside the path id.
		String thisPath = "/mc/" + mcId + "/childtypes";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 查询CChildType列表信息 BY MC商
	 */
	public ResponseData<List<McardChildtypeDTO>> queryMCardChildTypeOfMcUsable(String mcId, McardChildtypeDTO childTypeQueryParams,
			McardTypeDTO queryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Adds /usable to the mc child-type path. The merge order and decoding match
		// queryMCardChildTypeOfMc.
		String thisPath = "/mc/" + mcId + "/childtypes/usable";
		String url = restUrl + rootPath + thisPath;
		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mcardtype
		Map<String, String> paramsMap = this.getQueryParamsMap(queryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		params.putAll(this.getQueryParamsMap(childTypeQueryParams));
		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});
		return responseData;
	}

	/**
	 * 获得McardType信息
	 */
	public ResponseData<McardTypeDTO> getMCardType(String typeId, String token) {
		// Fetches a single record. getDefaultParamMap receives null range and null pageable,
		// because one record needs neither, so only the token is supplied.
		String thisPath = "/" + typeId;
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

		// The result is one McardTypeDTO, not a list, which is why the TypeReference has no List
		// wrapper.
		ResponseData<McardTypeDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}

	/**
	 * 获得McardType详细信息
	 */
	public ResponseData<McardTypeDTO> getMCardTypeDetail(String typeId, String token) {
		// Same as getMCardType with a /detail suffix. It decodes into the same McardTypeDTO, so
		// the two responses cannot be told apart by type.
		String thisPath = "/" + typeId + "/detail";
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

		ResponseData<McardTypeDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}

	/**
	 * 获得McardType的ChildType列表
	 */
	public ResponseData<List<McardChildtypeDTO>> getChildTypeListOfMCardType(String typeId, String token) {
		// Unfiltered, unpaged child-type list for one card type, unlike queryMCardChildType, which
		// takes filters, range and paging.
		String thisPath = "/" + typeId + "/childtypes";
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

		ResponseData<List<McardChildtypeDTO>> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<List<McardChildtypeDTO>>>() {
				});

		return responseData;
	}

	/**
	 * 查询McardType卡免信息
	 */
	public ResponseData<List<McardCmfreeDTO>> queryCmfreeOfMCardType(String typeId,
			 McardCmfreeDTO mcardCmfreeQueryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Cmfree records are nested under one card type id in the path. If the filter DTO's typeId
		// is non-blank, it is also sent as a query parameter next to that path id.
		String thisPath = "/" + typeId + "/cmfrees";
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// cmfree
		Map<String, String> paramsMap = this.getQueryParamsMap(mcardCmfreeQueryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		
		// The parameter map carries the defaults plus at most the seven cmfree filter keys. No
		// card-type or child-type filters take part here.
		ResponseData<List<McardCmfreeDTO>> responseData = SDKUtil.httpGet(url, params, 
				new TypeReference<ResponseData<List<McardCmfreeDTO>>>() {
				});

		return responseData;
	}

	/**
	 * 查询McardType的Mccatalog信息
	 */
	public ResponseData<List<McardMccatalogDTO>> queryMccatalogOfMCardType(String typeId,
			 McardMccatalogDTO mcardMccatalogQueryParams, ConditionRangeValue rangeValue, Pageable pageable, String token) {
		// Mccatalog records are nested under the card type id in the same way, and the filter's
		// typeId can likewise repeat it as a query parameter.
		String thisPath = "/" + typeId + "/mccatalogs";
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
		// mccatalog
		Map<String, String> paramsMap = this.getQueryParamsMap(mcardMccatalogQueryParams);
		// --这里是所有.
		params.putAll(paramsMap);
		
		ResponseData<List<McardMccatalogDTO>> responseData = SDKUtil.httpGet(url, params, 
				new TypeReference<ResponseData<List<McardMccatalogDTO>>>() {
				});

		return responseData;
	}
	
	/**
	 * 获得MCardChildType信息
	 */
	public ResponseData<McardChildtypeDTO> getMCardChildType(String childtypeId, String token) {
		// Here the fixed "childtypes" segment comes before the id, while
		// getChildTypeListOfMCardType puts the type id first. For example, id "C1" gives
		// /mcardtypes/childtypes/C1.
		String thisPath = "/childtypes/" + childtypeId;
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

		ResponseData<McardChildtypeDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardChildtypeDTO>>() {
				});

		return responseData;
	}

	/**
	 * 获得McardCmfree信息
	 */
	public ResponseData<McardCmfreeDTO> getMCardCmfree(String cmfreeId, String token) {
		// Single cmfree record, addressed as /mcardtypes/cmfrees/{id} without any card type id.
		String thisPath = "/cmfrees/" + cmfreeId;
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

		ResponseData<McardCmfreeDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardCmfreeDTO>>() {
				});

		return responseData;
	}

	/**
	 * 获得McardMccatalog信息
	 */
	public ResponseData<McardMccatalogDTO> getMCardMccatalog(String mccatalogId, String token) {
		// Single mccatalog record, addressed as /mcardtypes/mccatalogs/{id}, with null range and
		// paging like the other single-record fetches.
		String thisPath = "/mccatalogs/" + mccatalogId;
		String url = restUrl + rootPath + thisPath;

		// params
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);

		ResponseData<McardMccatalogDTO> responseData = SDKUtil.httpGet(url, params,
				new TypeReference<ResponseData<McardMccatalogDTO>>() {
				});

		return responseData;
	}

	/**
	 * 创建McardType信息
	 */
	public ResponseData<McardTypeDTO> createMCardType(McardTypeDTO mcardtype, List<E2eDocDTO> doclist, String token) {
		// The token is appended raw to the query string instead of going through the parameter
		// map, and no range or paging applies. A null token becomes the text "null" after
		// "token=".
		String thisPath = "/create?token=" + token;
		String url = restUrl + rootPath + thisPath;

		// The card-type DTO is the request body and doclist is passed along with it. This is one
		// of only four methods here that forward a document list.
		ResponseData<McardTypeDTO> responseData = SDKUtil.httpPost(url, mcardtype, doclist, null,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 修改McardType信息
	 */
	public ResponseData<McardTypeDTO> modifyMCardType(McardTypeDTO mcardtype, List<E2eDocDTO> doclist, String token) {
		// Same request shape as createMCardType, with a different suffix. Both the DTO and the
		// document list are sent again.
		String thisPath = "/modify?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardTypeDTO> responseData = SDKUtil.httpPost(url, mcardtype, doclist, null,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 上下架mcardType
	 */
	public ResponseData<McardTypeDTO> onshelfMCardType(McardTypeDTO mcardtype, String token) {
		// Sends the whole DTO with no documents. Only the /onshelf suffix tells it apart from
		// offshelf, delete and publish.
		String thisPath = "/onshelf?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardTypeDTO> responseData = SDKUtil.httpPost(url, mcardtype, null, null,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}	
	
	/**
	 * Mirror of onshelfMCardType with the /offshelf suffix. The body, the null document list and
	 * the result type are the same.
	 */
	public ResponseData<McardTypeDTO> offshelfMCardType(McardTypeDTO mcardtype, String token) {
		String thisPath = "/offshelf?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardTypeDTO> responseData = SDKUtil.httpPost(url, mcardtype, null, null,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 删除mcardType
	 */
	public ResponseData<McardTypeDTO> deleteMCardType(McardTypeDTO mcardtype, String token) {
		// Delete is sent as a POST with the full DTO as its body, not as an HTTP DELETE, and the
		// response is decoded as the McardTypeDTO envelope.
		String thisPath = "/delete?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardTypeDTO> responseData = SDKUtil.httpPost(url, mcardtype, null, null,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}	
	
	/**
	 * Publish posts the card-type DTO to /publish with no documents. Like the other state changes,
	 * it returns the type envelope.
	 */
	public ResponseData<McardTypeDTO> publishMCardType(McardTypeDTO mcardtype, String token) {
		String thisPath = "/publish?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardTypeDTO> responseData = SDKUtil.httpPost(url, mcardtype, null, null,
				new TypeReference<ResponseData<McardTypeDTO>>() {
				});

		return responseData;
	}	

	/**
	 * 创建ChildType信息
	 */
	public ResponseData<McardChildtypeDTO> createChildType(McardChildtypeDTO mcardchildtype, List<E2eDocDTO> doclist, String token) {
		// Child-type creation forwards the document list, as card-type creation does. The path
		// sits under /mcardtypes/childtypes.
		String thisPath = "/childtypes/create?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardChildtypeDTO> responseData = SDKUtil.httpPost(url, mcardchildtype, doclist, null,
				new TypeReference<ResponseData<McardChildtypeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 修改childType信息
	 */
	public ResponseData<McardChildtypeDTO> modifyChildType(McardChildtypeDTO mcardchildtype, List<E2eDocDTO> doclist, String token) {
		// Modify posts the child-type DTO and documents to /childtypes/modify, with the token in
		// the query string.
		String thisPath = "/childtypes/modify?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardChildtypeDTO> responseData = SDKUtil.httpPost(url, mcardchildtype, doclist, null,
				new TypeReference<ResponseData<McardChildtypeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 上下架childType信息
	 */
	public ResponseData<McardChildtypeDTO> onshelfChildType(McardChildtypeDTO mcardchildtype, String token) {
		// Child-type state change with no documents. Only the /onshelf suffix differs from
		// offshelfChildType.
		String thisPath = "/childtypes/onshelf?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardChildtypeDTO> responseData = SDKUtil.httpPost(url, mcardchildtype, null, null,
				new TypeReference<ResponseData<McardChildtypeDTO>>() {
				});

		return responseData;
	}

	/**
	 * Mirror of onshelfChildType with the /offshelf suffix.
	 */
	public ResponseData<McardChildtypeDTO> offshelfChildType(McardChildtypeDTO mcardchildtype, String token) {
		String thisPath = "/childtypes/offshelf?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardChildtypeDTO> responseData = SDKUtil.httpPost(url, mcardchildtype, null, null,
				new TypeReference<ResponseData<McardChildtypeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 创建McardCmfree卡免信息
	 */
	public ResponseData<McardCmfreeDTO> createMcardCmfree(McardCmfreeDTO mcardcmfree, String token) {
		// Cmfree creation takes no document list. The httpPost call receives null in its place.
		String thisPath = "/cmfrees/create?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardCmfreeDTO> responseData = SDKUtil.httpPost(url, mcardcmfree, null, null,
				new TypeReference<ResponseData<McardCmfreeDTO>>() {
				});

		return responseData;
	}

	/**
	 * 修改McardCmfree卡免信息
	 */
	public ResponseData<McardCmfreeDTO> modifyMcardCmfree(McardCmfreeDTO mcardcmfree, String token) {
		// Posts the cmfree DTO to /cmfrees/modify and decodes the reply as a single
		// McardCmfreeDTO.
		String thisPath = "/cmfrees/modify?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardCmfreeDTO> responseData = SDKUtil.httpPost(url, mcardcmfree, null, null,
				new TypeReference<ResponseData<McardCmfreeDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 启用McardCmfree卡免信息
	 */
	public ResponseData<McardCmfreeDTO> enableMcardCmfree(McardCmfreeDTO mcardcmfree, String token) {
		// Enable posts the DTO to /cmfrees/enable. This class sends no separate disable call.
		String thisPath = "/cmfrees/enable?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardCmfreeDTO> responseData = SDKUtil.httpPost(url, mcardcmfree, null, null,
				new TypeReference<ResponseData<McardCmfreeDTO>>() {
				});

		return responseData;
	}	
	
	/**
	 * 创建McardMccatalog信息
	 */
	public ResponseData<McardMccatalogDTO> createMcardMccatalog(McardMccatalogDTO mcardmccatalog, String token) {
		// Mccatalog creation takes no documents and posts under /mccatalogs.
		String thisPath = "/mccatalogs/create?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardMccatalogDTO> responseData = SDKUtil.httpPost(url, mcardmccatalog, null, null,
				new TypeReference<ResponseData<McardMccatalogDTO>>() {
				});

		return responseData;
	}

	/**
	 * 修改McardMccatalog信息
	 */
	public ResponseData<McardMccatalogDTO> modifyMcardMccatalog(McardMccatalogDTO mcardmccatalog, String token) {
		// Posts the mccatalog DTO to /mccatalogs/modify with the raw token appended.
		String thisPath = "/mccatalogs/modify?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardMccatalogDTO> responseData = SDKUtil.httpPost(url, mcardmccatalog, null, null,
				new TypeReference<ResponseData<McardMccatalogDTO>>() {
				});

		return responseData;
	}
	
	/**
	 * 启用McardMccatalog信息
	 */
	public ResponseData<McardMccatalogDTO> enableMcardMccatalog(McardMccatalogDTO mcardmccatalog, String token) {
		// Enable for mccatalog records, in the same form as enableMcardCmfree.
		String thisPath = "/mccatalogs/enable?token=" + token;
		String url = restUrl + rootPath + thisPath;

		ResponseData<McardMccatalogDTO> responseData = SDKUtil.httpPost(url, mcardmccatalog, null, null,
				new TypeReference<ResponseData<McardMccatalogDTO>>() {
				});

		return responseData;
	}		

// ---Utilities----------------------------------------------------------------------
	
	Map<String, String> getQueryParamsMap(McardTypeDTO queryParams) {
		// params
		Map<String, String> params = new HashMap<String, String>();
		// A null DTO yields an empty map. Each field is checked with StringUtils.isNotBlank, so
		// null, "" and whitespace-only values are dropped, while kept values are sent untrimmed:
		// typeName " Gold " goes out as " Gold ". At most seven keys result.
		if (queryParams != null) {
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
			if (StringUtils.isNotBlank(queryParams.getIsAbleApplyCard()))
				params.put("isAbleApplyCard", queryParams.getIsAbleApplyCard());
		}
		// A new HashMap is built on every call, so callers can merge it into their own map without
		// affecting later calls.
		return params;
	}

	/**
	 * Child-type filters, with the same blank-skipping rule as the card-type overload.
	 */
	Map<String, String> getQueryParamsMap(McardChildtypeDTO queryParams) {
		// params
		Map<String, String> params = new HashMap<String, String>();
		// At most two keys result, and neither collides with the card-type keys. A null DTO gives
		// an empty map.
		if (queryParams != null) {
			if (StringUtils.isNotBlank(queryParams.getChildtypeId()))
				params.put("childtypeId", queryParams.getChildtypeId());
			if (StringUtils.isNotBlank(queryParams.getChildtypeName()))
				params.put("childtypeName", queryParams.getChildtypeName());
		}
		return params;
	}

	/**
	 * Cmfree filter with up to seven keys: typeId, mcId, mcName, cmId, cmName, book and status.
	 * Blank fields are skipped, and non-blank ones are sent untrimmed.
	 */
	Map<String, String> getQueryParamsMap(McardCmfreeDTO queryParams) {
		// params
		Map<String, String> params = new HashMap<String, String>();
		if (queryParams != null) {
			if (StringUtils.isNotBlank(queryParams.getTypeId()))
				params.put("typeId", queryParams.getTypeId());
			if (StringUtils.isNotBlank(queryParams.getMcId()))
				params.put("mcId", queryParams.getMcId());
			if (StringUtils.isNotBlank(queryParams.getMcName()))
				params.put("mcName", queryParams.getMcName());
			if (StringUtils.isNotBlank(queryParams.getCmId()))
				params.put("cmId", queryParams.getCmId());
			if (StringUtils.isNotBlank(queryParams.getCmName()))
				params.put("cmName", queryParams.getCmName());
			if (StringUtils.isNotBlank(queryParams.getBook()))
				params.put("book", queryParams.getBook());
			if (StringUtils.isNotBlank(queryParams.getStatus()))
				params.put("status", queryParams.getStatus());
		}
		return params;
	}
	
	/**
	 * Uses the same seven key names as the cmfree overload, read from the mccatalog DTO's getters.
	 * Java picks the overload at compile time from the argument's declared type, so a bare null
	 * literal argument would be ambiguous across the four overloads.
	 */
	Map<String, String> getQueryParamsMap(McardMccatalogDTO queryParams) {
		// params
		Map<String, String> params = new HashMap<String, String>();
		if (queryParams != null) {
			if (StringUtils.isNotBlank(queryParams.getTypeId()))
				params.put("typeId", queryParams.getTypeId());
			if (StringUtils.isNotBlank(queryParams.getMcId()))
				params.put("mcId", queryParams.getMcId());
			if (StringUtils.isNotBlank(queryParams.getMcName()))
				params.put("mcName", queryParams.getMcName());
			if (StringUtils.isNotBlank(queryParams.getCmId()))
				params.put("cmId", queryParams.getCmId());
			if (StringUtils.isNotBlank(queryParams.getCmName()))
				params.put("cmName", queryParams.getCmName());
			if (StringUtils.isNotBlank(queryParams.getBook()))
				params.put("book", queryParams.getBook());
			if (StringUtils.isNotBlank(queryParams.getStatus()))
				params.put("status", queryParams.getStatus());
		}
		return params;
	}
}
