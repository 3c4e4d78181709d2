/*
 * Wraps content operations as HTTP calls to a remote REST service under the /contents path. The
 * three-argument getInstance builds this class's own static base URL and single instance; the URL
 * is separate from the one in CommoditySDK, so each SDK must be configured on its own. Query
 * methods merge SDKUtil's parameter map, built from the token, range and paging, with the
 * non-blank fields of an EbContentDTO and issue a GET. Write methods put the token in the URL and
 * POST the DTO together with an attachment list. Replies are read through Jackson TypeReferences
 * into the matching ResponseData type.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.EbContentDTO;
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
 * SDK访问-ebContent模块
 *
 */
public class EbContentSDK {
    //REST访问URL端
    private static String restUrl;
    //默认URL (对于restUrl，当serverip不存在时使用本serverip)
    private static String defaultSvrIp="127.0.0.1";
    //默认URL (对于restUrl，当serverport不存在时使用本serverport)
    private static String defaultSvrPort="80";
    //默认URL (对于restUrl，当contextname不存在时使用本contextname)
    private static String defaultContextName="ebsvr";
    //默认路径
    private static String rootPath = "/contents";
    //EbContentSDK Object
    private static EbContentSDK instance;

    /**
     * Returns null until the three-argument overload has created the instance.
     */
    public static EbContentSDK getInstance() {
        if (instance!=null) return instance;
        return null;
    }
    public synchronized static EbContentSDK getInstance(String serverIp,String serverPort,String contextName){
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        //构造restUrl
        if (serverIp!=null&&serverIp.trim().length()>0) restUrl="http://"+serverIp.trim();
        else restUrl="http://"+defaultSvrIp;
        // The port is always present in the URL, as :80 when none is given.
        if (serverPort!=null&&serverPort.trim().length()>0) restUrl=restUrl+":"+serverPort.trim();
        else restUrl=restUrl+":"+defaultSvrPort;
        if (contextName!=null&&contextName.trim().length()>0) restUrl=restUrl+"/"+contextName.trim();
        else restUrl=restUrl+"/"+defaultContextName;
        EbContentSDK.restUrl = restUrl;
        //getInstance
        if (instance==null) instance = new EbContentSDK();
        // The instance is created once and returned on every call; only restUrl is replaced.
        return instance;
    }

    /**
     * 直接查询内容数据列表
     * @param queryParam 参数
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页限制
     * @param token TOKEN
     */
    public ResponseData<List<EbContentDTO>> queryContent(EbContentDTO queryParam,ConditionRangeValue rangeValue,Pageable pageable,String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        params.putAll(this.getQueryParamsMap(queryParam));
        //4. Http Get调用
        ResponseData<List<EbContentDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<EbContentDTO>>>() {}
        );
        // The GET goes to base + /contents/ with a trailing slash. Entity fields are merged after
        // the defaults, so a key present in both maps keeps the entity's value.
        return responseData;
    }
    /**
     * queryContentOfOperator  查询指定运营商的内容
     * @param operatorBoId 指定运营商
     * @param queryParam 内容参数（EbContentDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<EbContentDTO>> queryContentOfOperator(
            String operatorBoId,
            EbContentDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/op/"+operatorBoId+"/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<EbContentDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<EbContentDTO>>>() {}
        );
        // Scoped paths end in /cms even under /contents, so operator O1 gives
        // .../contents/op/O1/cms; the id is inserted as given.
        return responseData;
    }
    /**
     * queryContentOfSupplier  查询指定供应商的内容
     * @param supplierBoId 指定供应商
     * @param queryParam 内容参数（EbContentDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<EbContentDTO>> queryContentOfSupplier(
            String supplierBoId,
            EbContentDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/sp/"+supplierBoId+"/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<EbContentDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<EbContentDTO>>>() {}
        );
        // The /sp prefix selects supplier scope, with supplierBoId placed as given between /sp/
        // and /cms.
        return responseData;
    }
    /**
     * queryContentOfAgency  查询指定分销商的内容
     * @param agencyBoId 指定分销商
     * @param queryParam 内容参数（EbContentDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<EbContentDTO>> queryContentOfAgency(
            String agencyBoId,
            EbContentDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/ag/"+agencyBoId+"/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<EbContentDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<EbContentDTO>>>() {}
        );
        // The /ag prefix selects agency scope; the filters are merged the same way as in the other
        // scoped queries.
        return responseData;
    }
    /**
     * queryContentOfOrgan  查询指定机构的内容
     * @param organId 指定机构
     * @param queryParam 内容参数（EbContentDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<EbContentDTO>> queryContentOfOrgan(
            String organId,
            EbContentDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/organ/"+organId+"/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<EbContentDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<EbContentDTO>>>() {}
        );
        // The /organ/ prefix selects the organisation scope, and organId is joined in as given.
        return responseData;
    }
    /**
     * queryContentOfMerchant 查询指定商户的内容
     * @param mcId 商户标识
     * @param queryParam 实体参数
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页限制
     * @param token TOKEN
     */
    public ResponseData<List<EbContentDTO>> queryContentOfMerchant(String mcId,EbContentDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/mc/"+mcId+"/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<EbContentDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<EbContentDTO>>>() {}
        );
        // The mcId in the path is independent of an mcId set on queryParam; if both are set, both
        // are sent.
        return  responseData;
    }
    /**
     * 获取内容详细
     * @param contentId 内容标识
     * @param token TOKEN
     */
    public ResponseData<EbContentDTO> getContent(String contentId,String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/"+contentId;
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,null,null);

        //3. Http Get调用
        ResponseData<EbContentDTO> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<EbContentDTO>>() {}
        );
        // Range and paging are null, so only token-derived parameters are sent, and the reply is
        // read as a single EbContentDTO.
        return responseData;
    }
    /**
     * 创建内容
     * @param ebContentDTO 内容参数
     * @param docList 附件
     * @param token TOKEN
     */
    public ResponseData<EbContentDTO> create(EbContentDTO ebContentDTO, List<E2eDocDTO> docList, String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/create?token="+token;

        //2. Http Post调用
        ResponseData<EbContentDTO> responseData = SDKUtil.httpPost(
                url,ebContentDTO,docList,null,new TypeReference<ResponseData<EbContentDTO>>() {}
        );
        // Every write method of this class passes docList as the attachment argument, and a null
        // list is handed to SDKUtil as it is. The fourth argument is always null here.
        return responseData;
    }
    /**
     * 修改内容
     * @param ebContentDTO 内容参数
     * @param docList 附件
     * @param token TOKEN
     */
    public ResponseData<EbContentDTO> modify(EbContentDTO ebContentDTO, List<E2eDocDTO> docList, String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/modify?token="+token;

        //2. Http Post调用
        ResponseData<EbContentDTO> responseData = SDKUtil.httpPost(
                url,ebContentDTO,docList,null,new TypeReference<ResponseData<EbContentDTO>>() {}
        );
        // The /modify segment takes the same payload and attachment pattern as create.
        return responseData;
    }
    /**
     * 删除内容
     * @param ebContentDTO 内容参数
     * @param docList 附件
     * @param token TOKEN
     */
    public ResponseData<EbContentDTO> delete(EbContentDTO ebContentDTO, List<E2eDocDTO> docList, String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/delete?token="+token;

        //2. Http Post调用
        ResponseData<EbContentDTO> responseData = SDKUtil.httpPost(
                url,ebContentDTO,docList,null,new TypeReference<ResponseData<EbContentDTO>>() {}
        );
        // Deletion is a POST carrying the full DTO and attachments, not a DELETE request.
        return responseData;
    }
    /**
     * 正式上架内容
     * @param ebContentDTO 内容参数
     * @param docList 附件
     * @param token TOKEN
     */
    public ResponseData<EbContentDTO> onshelf(EbContentDTO ebContentDTO, List<E2eDocDTO> docList, String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/onshelf?token="+token;

        //2. Http Post调用
        ResponseData<EbContentDTO> responseData = SDKUtil.httpPost(
                url,ebContentDTO,docList,null,new TypeReference<ResponseData<EbContentDTO>>() {}
        );
        // The /onshelf segment with the same payload shape as modify.
        return responseData;
    }
    /**
     * 下架内容
     * @param ebContentDTO 内容参数
     * @param docList 附件
     * @param token TOKEN
     */
    public ResponseData<EbContentDTO> offshelf(EbContentDTO ebContentDTO, List<E2eDocDTO> docList, String token){
        //1. 构造url参数路径
        String url = this.restUrl+this.rootPath+"/offshelf?token="+token;

        //2. Http Post调用
        ResponseData<EbContentDTO> responseData = SDKUtil.httpPost(
                url,ebContentDTO,docList,null,new TypeReference<ResponseData<EbContentDTO>>() {}
        );
        // The /offshelf segment is the counterpart of onshelf, with identical arguments.
        return responseData;
    }
    //构造实体参数Map
    Map<String, String> getQueryParamsMap(EbContentDTO queryParams){
        // A new map is built on each call, and the caller merges it into the default parameters.
        Map<String, String> params = new HashMap<>();
        // A null DTO contributes no filters.
        if (queryParams==null) return params;
        // isNotBlank skips null, empty and whitespace-only values, and kept values are sent
        // untrimmed.
        if (StringUtils.isNotBlank(queryParams.getContentId())) params.put("contentId",queryParams.getContentId());
        if (StringUtils.isNotBlank(queryParams.getContentName())) params.put("contentName",queryParams.getContentName());
        if (StringUtils.isNotBlank(queryParams.getContentAbbr())) params.put("contentAbbr",queryParams.getContentAbbr());
        if (StringUtils.isNotBlank(queryParams.getSubtitle())) params.put("subtitle",queryParams.getSubtitle());
        if (StringUtils.isNotBlank(queryParams.getContentIntro())) params.put("contentIntro",queryParams.getContentIntro());
        if (StringUtils.isNotBlank(queryParams.getClassLv1())) params.put("classLv1",queryParams.getClassLv1());
        if (StringUtils.isNotBlank(queryParams.getClassLv2())) params.put("classLv2",queryParams.getClassLv2());
        if (StringUtils.isNotBlank(queryParams.getClassLv3())) params.put("classLv3",queryParams.getClassLv3());
        if (StringUtils.isNotBlank(queryParams.getContentType())) params.put("contentType",queryParams.getContentType());
        if (StringUtils.isNotBlank(queryParams.getSource())) params.put("source",queryParams.getSource());
        if (StringUtils.isNotBlank(queryParams.getAuthor())) params.put("author",queryParams.getAuthor());
        if (StringUtils.isNotBlank(queryParams.getMcId())) params.put("mcId",queryParams.getMcId());
        // Only these thirteen fields become query parameters; other DTO fields are not sent.
        if (StringUtils.isNotBlank(queryParams.getStatus())) params.put("status",queryParams.getStatus());
        return params;
    }
}
