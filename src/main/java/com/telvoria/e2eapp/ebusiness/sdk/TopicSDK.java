/*
 * Builds and sends HTTP requests to a remote topic service under the path "/topics" and returns
 * the decoded ResponseData. The three-argument getInstance must run first: it writes the static
 * base URL that every request method reads, and it creates the single shared instance. Query and
 * lookup methods send GET requests whose parameters come from SDKUtil's default map plus any
 * non-blank filter fields of a TopicDTO. Create, modify, delete, onshelf and offshelf send POST
 * requests with the token in the query string, and the DTO and document list go to
 * SDKUtil.httpPost.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.content.TopicDTO;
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

public class TopicSDK {
    /**
     * This base URL is static, so it is shared by every caller. Each later call to the
     * three-argument getInstance replaces it, and that sends all further requests from the one
     * instance to the new server.
     */
    private static String restUrl;
    private static String defaultSvrIp = "127.0.0.1";
    private static String defaultSvrPort = "80";
    private static String defaultContextName = "ebsvr";
    private static String rootPath = "/topics";

    /**
     * Created lazily and never replaced, so every caller gets the same object whichever server
     * settings were passed.
     */
    private static TopicSDK instance;

    /**
     * Returns null until the three-argument overload has run at least once. It neither builds nor
     * changes the URL.
     */
    public static TopicSDK getInstance(){
        return instance;
    }

    public static synchronized TopicSDK getInstance(String svrIp,String svrPort,String contextName){
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        if (svrIp!=null&&svrIp.trim().length()>0){
            restUrl = "http://"+svrIp.trim();
        }else{
            restUrl = "http://"+TopicSDK.defaultSvrIp;
        }
        if (svrPort!=null&&svrPort.trim().length()>0){
            restUrl = restUrl+":"+svrPort.trim();
        }else{
            restUrl = restUrl+":"+TopicSDK.defaultSvrPort;
        }
        if (contextName!=null&&contextName.trim().length()>0){
            restUrl = restUrl+"/"+contextName.trim();
        }else{
            restUrl = restUrl+"/"+TopicSDK.defaultContextName;
        }
        // Assigned on every call, even when the instance already exists, so the most recent
        // arguments decide where requests go.
        TopicSDK.restUrl = restUrl;
        if (instance==null) {
            instance = new TopicSDK();
        }
        return instance;
    }
    //查询
    public ResponseData<List<TopicDTO>> queryTopic(TopicDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable,String token){

        String thisPath = "/";
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        // The filter fields are added after the defaults, so putAll would let a filter value
        // replace a default entry stored under the same key.
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<TopicDTO>> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<List<TopicDTO>>>(){});
        return responseData;
    }
    //查询
    public ResponseData<List<TopicDTO>> queryTopicOfOperator(String operatorBoId, TopicDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token){

        // The ID is inserted into the path as-is, so a null ID produces the segment
        // "/op/null/cms". The rest of the method matches queryTopic.
        String thisPath = "/op/"+operatorBoId+"/cms";
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<TopicDTO>> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<List<TopicDTO>>>(){});
        return responseData;
    }
    //查询
    public ResponseData<List<TopicDTO>> queryTopicOfSupplier(String supplierBoId, TopicDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token){

        // Same request shape as the operator query, but scoped by the "/sp/{id}/cms" segment.
        String thisPath = "/sp/"+supplierBoId+"/cms";
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<TopicDTO>> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<List<TopicDTO>>>(){});
        return responseData;
    }
    //查询
    public ResponseData<List<TopicDTO>> queryTopicOfAgency(String agencyBoId, TopicDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token){

        // Same request shape, scoped by the "/ag/{id}/cms" segment.
        String thisPath = "/ag/"+agencyBoId+"/cms";
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<TopicDTO>> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<List<TopicDTO>>>(){});
        return responseData;
    }
    //查询
    public ResponseData<List<TopicDTO>> queryTopicOfOrgan(String organId, TopicDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token){

        // Same request shape, scoped by the "/organ/{id}/cms" segment.
        String thisPath = "/organ/"+organId+"/cms";
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<TopicDTO>> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<List<TopicDTO>>>(){});
        return responseData;
    }
    //查询
    public ResponseData<List<TopicDTO>> queryTopicOfMerchant(String mcId, TopicDTO queryParam, ConditionRangeValue rangeValue, Pageable pageable, String token){

        // Same request shape, scoped by the "/mc/{id}/cms" segment.
        String thisPath = "/mc/"+mcId+"/cms";
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, rangeValue, pageable);
        params.putAll(getQueryParamsMap(queryParam));
        ResponseData<List<TopicDTO>> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<List<TopicDTO>>>(){});
        return responseData;
    }
    //根据ID查询Topic
    public ResponseData<TopicDTO> getTopic(String topicId, String token){

        // The topic ID becomes the last path segment, for example ".../topics/T1".
        String thisPath = "/"+topicId;
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;
        // Passing null for the range and the pageable means only what SDKUtil derives from the
        // token goes into the request. No filter fields are added here.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,null,null);
        ResponseData<TopicDTO> responseData = SDKUtil.httpGet(url,params,new TypeReference<ResponseData<TopicDTO>>(){});
        return responseData;
    }
    //创建
    public ResponseData<TopicDTO> create(TopicDTO topicDTO, List<E2eDocDTO> docList, String token){
        // The token is concatenated into the URL as-is instead of going through a parameter map,
        // so its characters reach the URL unchanged.
        String thisPath = "/create?token="+token;
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;

        // Sends the topic and its document list together in one POST. The result is decoded into a
        // single TopicDTO wrapped in ResponseData.
        ResponseData<TopicDTO> responseData = SDKUtil.httpPost(url,topicDTO,docList,null,new TypeReference<ResponseData<TopicDTO>>(){});
        return responseData;
    }
    //修改
    public ResponseData<TopicDTO> modify(TopicDTO topicDTO, List<E2eDocDTO> docList, String token){
        // Same request shape as create; only the action segment differs.
        String thisPath = "/modify?token="+token;
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;

        ResponseData<TopicDTO> responseData = SDKUtil.httpPost(url,topicDTO,docList,null,new TypeReference<ResponseData<TopicDTO>>(){});
        return responseData;
    }
    //删除
    public ResponseData<TopicDTO> delete(TopicDTO topicDTO, List<E2eDocDTO> docList, String token){
        // Deletion also posts the whole DTO and document list, not just an ID.
        String thisPath = "/delete?token="+token;
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;

        ResponseData<TopicDTO> responseData = SDKUtil.httpPost(url,topicDTO,docList,null,new TypeReference<ResponseData<TopicDTO>>(){});
        return responseData;
    }
    //上架
    public ResponseData<TopicDTO> onshelf(TopicDTO topicDTO, List<E2eDocDTO> docList, String token){
        // Same POST shape, sent to the "onshelf" action.
        String thisPath = "/onshelf?token="+token;
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;

        ResponseData<TopicDTO> responseData = SDKUtil.httpPost(url,topicDTO,docList,null,new TypeReference<ResponseData<TopicDTO>>(){});
        return responseData;
    }
    //下架
    public ResponseData<TopicDTO> offshelf(TopicDTO topicDTO, List<E2eDocDTO> docList, String token){
        // Same POST shape, sent to the "offshelf" action.
        String thisPath = "/offshelf?token="+token;
        String url = TopicSDK.restUrl+TopicSDK.rootPath+thisPath;

        ResponseData<TopicDTO> responseData = SDKUtil.httpPost(url,topicDTO,docList,null,new TypeReference<ResponseData<TopicDTO>>(){});
        return responseData;
    }

    /**
     * Package-private helper shared by all six query methods. A null DTO yields an empty, mutable
     * map. Each field is added only when isNotBlank holds, so null, empty and whitespace-only
     * values are left out. For example, topicName "news" with status " " yields only
     * {topicName=news}.
     */
    Map<String, String> getQueryParamsMap(TopicDTO queryParams){
        Map<String, String> params = new HashMap<String, String>();
        if (queryParams==null) return params;

        if (StringUtils.isNotBlank(queryParams.getTopicId())) params.put("topicId", queryParams.getTopicId());
        if (StringUtils.isNotBlank(queryParams.getTopicName())) params.put("topicName", queryParams.getTopicName());
        if (StringUtils.isNotBlank(queryParams.getTopicAbbr())) params.put("topicAbbr", queryParams.getTopicAbbr());
        if (StringUtils.isNotBlank(queryParams.getSubtitle())) params.put("subtitle", queryParams.getSubtitle());
        if (StringUtils.isNotBlank(queryParams.getTopicIntro())) params.put("topicIntro", queryParams.getTopicIntro());
        if (StringUtils.isNotBlank(queryParams.getClassLv1())) params.put("classLv1", queryParams.getClassLv1());
        if (StringUtils.isNotBlank(queryParams.getClassLv2())) params.put("classLv2", queryParams.getClassLv2());
        if (StringUtils.isNotBlank(queryParams.getClassLv3())) params.put("classLv3", queryParams.getClassLv3());
        if (StringUtils.isNotBlank(queryParams.getMcId())) params.put("mcId", queryParams.getMcId());
        if (StringUtils.isNotBlank(queryParams.getStatus())) params.put("status", queryParams.getStatus());

        return params;
    }
}
