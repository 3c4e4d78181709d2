/*
 * Queries and submits membership-card products under the produces root path of the same kind of
 * remote service as the order client. The three-argument getInstance fills the static restUrl and
 * creates the shared instance, and the no-argument form returns null before that call. The list
 * methods hand a ConditionRangeValue filter and a Spring Data Pageable, together with the token,
 * to SDKUtil.getDefaultParamMap. The two write methods instead append the token to the path and
 * post a McardProduceDTO.
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eapp.mcard.dto.McardProduceDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class McardProduceSDK {
	/**
	 * Kept apart from the restUrl fields of the order and record clients, so configuring this
	 * client leaves those untouched.
	 */
	private static String restUrl;
	private static String defaultSvrIp="127.0.0.1";	
	private static String defaultSvrPort="80";
	private static String defaultContextName="mcardsvr";
	private static String rootPath="/produces";
		
	private static McardProduceSDK instance=null;

	public static McardProduceSDK getInstance() {
        return instance;
    }
 
    public static synchronized McardProduceSDK getInstance(String ip,String port,String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        if(ip!=null && ip.trim().length()>0){
        	restUrl="http://"+ip.trim();
        }else{
        	restUrl="http://"+defaultSvrIp;
        }
        
    	if(port!=null && port.trim().length()>0){
        	restUrl=restUrl+":"+port.trim();
        }else{
        	restUrl=restUrl+":"+defaultSvrPort;
        }
    	
    	if(context!=null && context.trim().length()>0){
        	restUrl=restUrl+"/"+context.trim();
        }else{
        	restUrl=restUrl+"/"+defaultContextName;
        }    
                    
        // Overwrites the base URL for every holder of the instance, even when the instance already
        // exists.
        McardProduceSDK.restUrl = restUrl;
        if (instance==null) {
            instance = new McardProduceSDK();
            
        }
        return instance;
    } 
	
    /**
     * @Title: queryMCardProduce
     * @Description: 查询会员卡产品
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型，organId：两个会员卡单位，produceTypeId产品类型编号，sellOrganId销售机构编号，produceStatus：产品状态（0：不启用，1：启用，9：删除），recommendFlag推荐标记（0：否，1：是），stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @param pageable
     * @return 会员卡产品列表
     */
	public ResponseData<List<McardProduceDTO>> queryMCardProduce(ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath="/";
		
		String url=restUrl+rootPath+thisPath; 
		// The single-record methods below pass null in the condition and pageable slots, so
		// getDefaultParamMap accepts null for either.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardProduceDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardProduceDTO>>>() {});
		
		return responseData;
	}
	
	
	
	
	/**
     * @Title: queryMCardProduceOfMCardType
     * @Description: 查询特定会员卡类型的会员卡产品
     * @param typeId：会员卡类型编号
     * @param condition：目前只支持字段recommendFlag推荐标记（0：否，1：是），childTypeId会员卡子类型编号，stmt_range_start：记录创建起始日期，stmt_range_end记录创建截至日期
     * @param pageable
     * @return 会员卡产品列表
     */
	public ResponseData<List<McardProduceDTO>> queryMCardProduceOfMCardType(String typeId,ConditionRangeValue condition,Pageable pageable,String token){
		// The card type id goes into the path, while the optional filters from condition travel
		// separately through the parameter map.
		String thisPath="/cardtype/"+typeId+"/produces";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardProduceDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardProduceDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: queryMCardProduceOfMc
     * @Description: 查询特定会员卡单位的会员卡产品
     * @param mcId：会员卡单位编号
     * @param condition：目前只支持字段recommendFlag推荐标记（0：否，1：是），childTypeId会员卡子类型编号，stmt_range_start：记录创建起始日期，stmt_range_end记录创建截至日期
     * @param pageable
     * @return 会员卡产品列表
     */
	public ResponseData<List<McardProduceDTO>> queryMCardProduceOfMc(String mcId,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath="/mc/"+mcId+"/produces";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardProduceDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardProduceDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: getMCardProduceOfCard
     * @Description: 查询特定会员卡的产品
     * @param cardNum：会员卡卡号
     * @param pageable
     * @return 会员卡产品
     */
	public ResponseData<List<McardProduceDTO>> getMCardProduceOfCard(String cardNum,Pageable pageable,String token){
		String thisPath="/card/"+cardNum+"/produces";
		
		String url=restUrl+rootPath+thisPath; 
		// Paging applies but no condition is sent, leaving the card number in the path as the only
		// filter.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, pageable);
		
		ResponseData<List<McardProduceDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardProduceDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: getMCardProduce
     * @Description: 查询特定会员卡的产品
     * @param recordId：卡内产品编号
     * @return 会员卡产品信息
     */
	public ResponseData<List<McardProduceDTO>> getMCardProduce(String recordId,String token){
		String thisPath="/"+recordId;
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		
		// Although recordId names one record, the reply is read as a list of McardProduceDTO, the
		// same shape the query methods return.
		ResponseData<List<McardProduceDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardProduceDTO>>>() {});
		
		return responseData;
	}
	
	 /**
     * @Title: produceApply
     * @Description:产品申请
     * @param McardProduceDTO
     * @return 会员卡产品申请单DTO
     */		
	public ResponseData<McardProduceDTO> produceApply(McardProduceDTO produceDTO,String token){
		String thisPath="/apply?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<McardProduceDTO> responseData=SDKUtil.httpPost(url, produceDTO, null, null, new TypeReference<ResponseData<McardProduceDTO>>() {});
		
		return responseData;
	}
	
	 /**
     * @Title: produceImport
     * @Description: 产品申请导入
     * @param McardProduceDTO
     * @return 会员卡产品申请单DTO
     */		
	public ResponseData<McardProduceDTO> produceImport(McardProduceDTO produceDTO,List<E2eDocDTO> docList,String token){
		String thisPath="/import?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		// The only call in this package that fills the third httpPost slot, carrying docList
		// alongside the DTO; the token again travels in the query string.
		ResponseData<McardProduceDTO> responseData=SDKUtil.httpPost(url,produceDTO, docList, null, new TypeReference<ResponseData<McardProduceDTO>>() {});
		
		return responseData;
	}
	
	
	
	

}
