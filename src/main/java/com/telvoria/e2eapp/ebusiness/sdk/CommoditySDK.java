/*
 * Wraps commodity operations as HTTP calls to a remote REST service under the /cms path. The
 * three-argument getInstance must run first: it builds the shared static base URL and creates the
 * single instance, and every request method puts that URL in front of its own path. Query methods
 * merge the parameter map that SDKUtil builds from the token, range conditions and paging with the
 * non-blank fields of a CommodityDTO, then issue a GET. Write methods append the token to the URL
 * and POST the DTO. Each call hands SDKUtil a Jackson TypeReference so the reply is read into the
 * matching ResponseData type.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import com.telvoria.e2eapp.ebusiness.dto.CommodityDTO;
import com.telvoria.e2eapp.ebusiness.dto.SkuDTO;
import com.telvoria.e2eapp.ebusiness.dto.SkuSpecDTO;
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
 * SDK访问-Commodity模块
 *
 */
public class CommoditySDK {
    //REST访问URL端
    private static String restUrl;
    //默认URL (对于restUrl，当serverip不存在时使用本serverip)
    private static String defaultSvrIp="127.0.0.1";
    //默认URL (对于restUrl，当serverport不存在时使用本serverport)
    private static String defaultSvrPort="80";
    //默认URL (对于restUrl，当contextname不存在时使用本contextname)
    private static String defaultContextName="ebsvr";
    //默认路径
    private static String rootPath = "/cms";
    //CommoditySDK Object
    private static CommoditySDK instance;

    /**
     * Returns the instance only after the three-argument overload has created it; before that it
     * yields null, so callers must configure the SDK first or check for null.
     */
    public static CommoditySDK getInstance() {
        if (instance!=null) return instance;
        return null;
    }
    public synchronized static CommoditySDK getInstance(String serverIp, String serverPort, String contextName){
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        //构造restUrl
        if (serverIp!=null&&serverIp.trim().length()>0) restUrl="http://"+serverIp.trim();
        else restUrl="http://"+defaultSvrIp;
        // A port is always appended, so with no port given the URL still carries :80 explicitly.
        if (serverPort!=null&&serverPort.trim().length()>0) restUrl=restUrl+":"+serverPort.trim();
        else restUrl=restUrl+":"+defaultSvrPort;
        // The context name becomes the first path segment; each request method adds rootPath and
        // its own segments after it.
        if (contextName!=null&&contextName.trim().length()>0) restUrl=restUrl+"/"+contextName.trim();
        else restUrl=restUrl+"/"+defaultContextName;
        CommoditySDK.restUrl = restUrl;
        //getInstance
        if (instance==null) instance = new CommoditySDK();
        // The same object comes back on every call; only restUrl changes between calls.
        return instance;
    }
    /**
     * queryCommodity查询商品列表
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodity(
            CommodityDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        return responseData;
    }
    /**
     * queryCommodityOfMineAsOperator  运营商口查询自己（运营商）的商品
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfMineAsOperator(
            CommodityDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/op/mine/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // No id goes into this path: the fixed segment mine stands where the id-scoped variants
        // put an operator id, giving .../cms/op/mine/cms.
        return responseData;
    }
    /**
     * queryCommodityOfOperator  运营商口 查询指定运营商的商品
     * @param operatorBoId 指定运营商
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfOperator(
            String operatorBoId,
            CommodityDTO queryParam,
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
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // operatorBoId is joined into the path as given, without trimming or encoding, and by Java
        // string concatenation a null id becomes the text null. For example, O1 gives
        // .../cms/op/O1/cms.
        return responseData;
    }
    /**
     * queryCommodityOfMineAsSupplier  供应商口  -查询自己（供应商）的商品
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfMineAsSupplier(
            CommodityDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/sp/mine/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // Same shape as the operator variant; the /sp prefix selects supplier scope and mine takes
        // the place of an id.
        return responseData;
    }
    /**
     * 分销商-queryCommodityOfMineAsAgency  - 查分销商自己的商品
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfMineAsAgency(
            CommodityDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/ag/mine/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // The /ag prefix selects agency scope; as with the other mine variants, no id is sent in
        // the path.
        return responseData;
    }
    /**
     * 供应商-queryCommodityOfSupplier  供应商口- 查询指定供应商的商品
     * @param supplierBoId 指定供应商
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfSupplier(
            String supplierBoId,
            CommodityDTO queryParam,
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
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // supplierBoId sits between /sp/ and /cms, so S1 gives .../cms/sp/S1/cms; it is inserted
        // as given.
        return responseData;
    }
    /**
     * queryCommodityOfAgency  分销商口-查询指定分销商的商品
     * @param agencyBoId 指定分销商
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfAgency(
            String agencyBoId,
            CommodityDTO queryParam,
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
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // agencyBoId is placed between /ag/ and /cms as given, on the same pattern as the supplier
        // and operator lookups.
        return responseData;
    }
    /**
     * 查询指定机构的商品
     * @param organId 指定机构
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfOrgan(
            String organId,
            CommodityDTO queryParam,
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
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // organId uses the /organ/ prefix; the query filters from queryParam are still merged in
        // as for the other scopes.
        return responseData;
    }
    /**
     * queryCommodityOfMerchant  查询指定商户的商品
     * @param mcId 指定商户
     * @param queryParam 商品参数（CommodityDTO）
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<CommodityDTO>> queryCommodityOfMerchant(
            String mcId,
            CommodityDTO queryParam,
            ConditionRangeValue rangeValue,
            Pageable pageable,
            String token
    ){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/mc/"+mcId+"/cms";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. 构造实体属性参数map
        Map<String, String> queryParamMap = this.getQueryParamsMap(queryParam);
        //4. 合并参数
        params.putAll(queryParamMap);
        //5. Http Get调用
        ResponseData<List<CommodityDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<CommodityDTO>>>() {}
        );
        // mcId in the path is independent of any mcId set on queryParam, which getQueryParamsMap
        // also sends as a query parameter, so both can reach the server at once.
        return responseData;
    }
    /**
     * getCommodity 获取商品Commodity BO
     * @param cmId 商品Commodity业务流水
     * @param token TOKEN
     */
    public ResponseData<CommodityDTO> getCommodity(String cmId,String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/"+cmId;
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,null,null);
        //3. Http Get调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // Range and paging are passed as null, so the parameters carry only what SDKUtil derives
        // from the token, and the reply is read as one CommodityDTO rather than a list.
        return responseData;
    }
    /**
     * getSkuSpecListOfCm 查询Commodity 下的Sku规格
     * @param cmId 商品流水号
     * @param token TOKEN
     */
    public ResponseData<List<SkuSpecDTO>> getSkuSpecListOfCm(String cmId,String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/"+cmId+"/skuspecs";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,null,null);
        //3. Http Get调用
        ResponseData<List<SkuSpecDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<SkuSpecDTO>>>() {}
        );
        // There is no paging or range argument, so the specs of the commodity come back in a
        // single response.
        return responseData;
    }
    /**
     * getSkuListOfCm 查询Commodity 下的Sku列表
     * @param cmId 商品流水号
     * @param rangeValue 值域条件（ConditionRangeValue）
     * @param pageable 分页参数（如：页码、每页多少条记录、排序参数）
     * @param token 用户TOKEN
     */
    public ResponseData<List<SkuDTO>> getSkuListOfCm(String cmId,ConditionRangeValue rangeValue,Pageable pageable,String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/"+cmId+"/skus";
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = SDKUtil.getDefaultParamMap(token,rangeValue,pageable);
        //3. Http Get调用
        ResponseData<List<SkuDTO>> responseData = SDKUtil.httpGet(
                url,params,new TypeReference<ResponseData<List<SkuDTO>>>() {}
        );
        // Range and paging are taken but no entity filter, so only SDKUtil's default parameters
        // travel with this GET.
        return responseData;
    }
    /**
     * createCommodity 创建商品
     */
    public ResponseData<CommodityDTO> createCommodity(CommodityDTO commodityDTO, List<E2eDocDTO> docList, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/create?token="+token;
        //2. 构造url参数map（对于Get使用，其他使用queryString携带）
        Map<String, String> params = new HashMap<>();
        params.put("token",token);

        //3. Http Post调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpPost(
                url,commodityDTO,docList,null,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // This is the only write call here that passes a non-null third httpPost argument, so the
        // docList attachments go along with the new commodity.
        return responseData;
    }
    /**
     * modifyCommodity 修改商品
     */
    public ResponseData<CommodityDTO> modifyCommodity(CommodityDTO commodityDTO, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/modify?token="+token;

        //2. Http Post调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpPost(
                url,commodityDTO,null,null,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // The token travels only in the query string. The DTO is the request payload, and both the
        // attachment and fourth arguments are null.
        return responseData;
    }
    /**
     * onshelfCommodity 上架
     */
    public ResponseData<CommodityDTO> onshelfCommodity(CommodityDTO commodityDTO, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/onshelf?token="+token;

        //2. Http Post调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpPost(
                url,commodityDTO,null,null,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // This uses the same POST shape as modify; only the /onshelf segment differs.
        return responseData;
    }
    /**
     * offshelfCommodity 下架
     */
    public ResponseData<CommodityDTO> offshelfCommodity(CommodityDTO commodityDTO, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/offshelf?token="+token;

        //2. Http Post调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpPost(
                url,commodityDTO,null,null,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // The /offshelf segment is the counterpart of onshelf, with an identical payload and
        // arguments.
        return responseData;
    }
    /**
     * deleteCommodity 删除(缷载)
     */
    public ResponseData<CommodityDTO> deleteCommodity(CommodityDTO commodityDTO, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/delete?token="+token;

        //2. Http Post调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpPost(
                url,commodityDTO,null,null,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // The whole DTO is posted, not just an id, using the same argument pattern as the other
        // write calls.
        return responseData;
    }
    /**
     * changeCommodityGroup 按需更改商品分组
     */
    public ResponseData<CommodityDTO> changeCommodityGroup(CommodityDTO commodityDTO, String token){
        //1. 构造url参数路径
        String url = this.restUrl+rootPath+"/group/modify?token="+token;

        //2. Http Post调用
        ResponseData<CommodityDTO> responseData = SDKUtil.httpPost(
                url,commodityDTO,null,null,new TypeReference<ResponseData<CommodityDTO>>() {}
        );
        // The group path is two segments deep, /cms/group/modify, unlike the single-segment write
        // paths.
        return responseData;
    }
    //构造实体参数Map
    Map<String, String> getQueryParamsMap(CommodityDTO queryParams){
        // A new HashMap is built on each call, so callers can merge it into their own map.
        Map<String, String> params = new HashMap<>();
        // With a null DTO no filters are added, and the query runs with only SDKUtil's default
        // parameters.
        if (queryParams==null) return params;
        // isNotBlank drops null, empty and whitespace-only values, and kept values are sent
        // untrimmed: a cmName of " tea " goes out with its spaces, while "   " is left out.
        if (StringUtils.isNotBlank(queryParams.getMcId())) params.put("mcId",queryParams.getMcId());
        if (StringUtils.isNotBlank(queryParams.getCmId())) params.put("cmId",queryParams.getCmId());
        if (StringUtils.isNotBlank(queryParams.getCmBizId())) params.put("cmBizId",queryParams.getCmBizId());
        if (StringUtils.isNotBlank(queryParams.getCmClassLv1())) params.put("cmClassLv1",queryParams.getCmClassLv1());
        if (StringUtils.isNotBlank(queryParams.getCmClassLv2())) params.put("cmClassLv2",queryParams.getCmClassLv2());
        if (StringUtils.isNotBlank(queryParams.getCmClassLv3())) params.put("cmClassLv3",queryParams.getCmClassLv3());
        if (StringUtils.isNotBlank(queryParams.getCmtype())) params.put("cmtype",queryParams.getCmtype());
        if (StringUtils.isNotBlank(queryParams.getStatus())) params.put("status",queryParams.getStatus());
        if (StringUtils.isNotBlank(queryParams.getCmName())) params.put("cmName",queryParams.getCmName());
        if (StringUtils.isNotBlank(queryParams.getCmBarCode())) params.put("cmBarCode",queryParams.getCmBarCode());
        // Only these eleven fields act as filters; any other field set on the DTO is not sent.
        if (StringUtils.isNotBlank(queryParams.getCmNo())) params.put("cmNo",queryParams.getCmNo());
        return params;
    }
}
