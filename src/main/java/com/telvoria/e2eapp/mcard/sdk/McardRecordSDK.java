/*
 * Lists, counts and records the use of membership-card products under the userecords root path.
 * The list methods scope by customer, card type, subtype, card, card unit, organ or peripheral
 * merchant, and the write methods post reserve, use and makeup actions. As in the sibling clients,
 * the three-argument getInstance sets the static restUrl and creates the single instance, which
 * the no-argument getInstance returns, or null before that call. Every path is appended to restUrl
 * plus rootPath, so scoped list URLs repeat the segment, e.g.
 * .../mcardsvr/userecords/card/C9/userecords. Query methods pass the token, condition and pageable
 * through getDefaultParamMap, and write methods put the token in the query string.
 */
package com.telvoria.e2eapp.mcard.sdk;

import com.telvoria.e2eapp.mcard.dto.McardRecordDTO;
import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class McardRecordSDK {
	/**
	 * Separate from the restUrl of the order and produce clients, and replaced whenever the
	 * three-argument getInstance runs.
	 */
	private static String restUrl;
	private static String defaultSvrIp="127.0.0.1";	
	private static String defaultSvrPort="80";
	private static String defaultContextName="mcardsvr";
	/**
	 * Joined in front of every thisPath, which is why the scoped list paths below contain
	 * userecords twice.
	 */
	private static String rootPath="/userecords";
		
	private static McardRecordSDK instance=null;

	public static McardRecordSDK getInstance() {
        // Returns null until the three-argument overload has been called at least once.
        return instance;
    }
 
    public static synchronized McardRecordSDK getInstance(String ip,String port,String context) {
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
                    
        // Reassigned on every call, so a second configuration moves all existing callers to the
        // new server.
        McardRecordSDK.restUrl = restUrl;
        // The instance is created once under the class lock, and later calls only refresh restUrl.
        if (instance==null) {
            instance = new McardRecordSDK();
            
        }
        return instance;
    } 
	
	
    /**
     * @Title: queryMCardRecordOfMineCustomer
     * @Description: 查询我方客户的会员卡记录
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型编号，produceName：名称关键字，produceStatusList：产品使用状态清单（0：正常，1：停用），promoterId促销员编号,organId：两个会员卡单位,peripherId周边商户，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 我方客户的会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfMineCustomer(ConditionRangeValue condition,Pageable pageable,String token){
		// The fixed segment mine sits where queryMCardRecordOfCustomer puts boId, so a boId of
		// mine builds this same URL.
		String thisPath="/bo/mine/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		// Condition and pageable are forwarded unchanged; the filtering and paging they carry are
		// carried out by the server, not by this client.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	
	
	/**
     * @Title: queryMCardRecordOfCustomer
     * @Description: 查询特定客户的会员卡记录
     * @param boId:客户编号
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型编号，produceName：名称关键字，produceStatusList：产品使用状态清单（0：正常，1：停用），promoterId促销员编号,organId：两个会员卡单位,peripherId周边商户，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 客户的会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfCustomer(String boId,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath="/bo/"+boId+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: queryMCardRecordOfCardType
     * @Description: 查询特定类型会员卡的用卡记录
     * @param typeId:会员卡类型编码
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型编号，produceName：名称关键字，produceStatusList：产品使用状态清单（0：正常，1：停用），promoterId促销员编号,organId：两个会员卡单位,peripherId周边商户，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfCardType(String typeId,ConditionRangeValue condition,Pageable pageable,String token){
		// The type id travels in the path, and any condition fields travel separately through the
		// parameter map built below.
		String thisPath="/cardtype/"+typeId+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: queryMCardRecordOfChildType
     * @Description: 查询特定类型会员卡的用卡记录
     * @param childtypeId:会员卡子类型编码
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型编号，produceName：名称关键字，produceStatusList：产品使用状态清单（0：正常，1：停用），promoterId促销员编号,organId：两个会员卡单位,peripherId周边商户，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfChildType(String childtypeId,ConditionRangeValue condition,Pageable pageable,String token){
		// The segment is lowercase childtype, unlike the camel-case parameter name.
		String thisPath="/childtype/"+childtypeId+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	/**
     * @Title: queryMCardRecordOfCard
     * @Description: 查询特定会员卡的使用记录
     * @param cardNum:特定会员卡卡号
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型编号，produceName：名称关键字，produceStatusList：产品使用状态清单（0：正常，1：停用），promoterId促销员编号,organId：两个会员卡单位,peripherId周边商户，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfCard(String cardNum,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath="/card/"+cardNum+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: queryMCardRecordOfMineMc
     * @Description:查询我方会员卡单位的会员卡记录
     * @param condition：查询条件
     * @return 会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfMineMc(ConditionRangeValue condition,Pageable pageable,String token){
		// As with the customer query, mine fills the mcId slot, so queryMCardRecordOfMc with mcId
		// mine reaches this same URL.
		String thisPath="/mc/mine/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: queryMCardRecordOfMc
     * @Description:查询特定会员卡单位的会员卡记录
     * @param mcId：会员卡单位编号
     * @return 会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfMc(String mcId,ConditionRangeValue condition,Pageable pageable,String token){
		String thisPath="/mc/"+mcId+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: queryMCardRecord
     * @Description: 查询会员卡记录
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型编号，produceName：名称关键字，produceStatusList：产品使用状态清单（0：正常，1：停用），promoterId促销员编号,organId：两个会员卡单位,peripherId周边商户，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 会员卡记录列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecord(ConditionRangeValue condition,Pageable pageable,String token){
		// A bare slash gives .../userecords/, the query that no path id scopes.
		String thisPath="/";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	/**
     * @Title: queryMCardRecordOfOrgan
     * @Description: 查询特定销售机构下的会员卡记录
     * @param organId：两个会员卡单位
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型，organId：两个会员卡单位，sellOrganId销售机构编号，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 卡内产品列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfOrgan(String organId,ConditionRangeValue condition,Pageable pageable,String token){
		// Scoped by organId in the path; the reply holds McardRecordDTO items, unlike the stat
		// variant below.
		String thisPath="/organ/"+organId+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	/**
     * @Title: queryTotalMCardRecordOfOrgan
     * @Description: 查询特定销售机构的会员卡记录统计
     * @param organId：两个会员卡单位
     * @param condition：目前支持recordType（四种：10：预约使用计数；20：预约使用卡片清单；30：产生周边撮合业务清单（订单清单）；40：产生交易或录入的金额），stmt_range_start:使用起始日期，stmt_range_end:使用截至日期
     * @现存的信息只包含recordType，status，cnt
     * @return 卡内产品列表
     */
	public ResponseData<List<Map>> queryTotalMCardRecordOfOrgan(String organId,ConditionRangeValue condition,Pageable pageable,String token){
		// Ends in stat rather than userecords, and the reply is read as a list of raw maps instead
		// of McardRecordDTO.
		String thisPath="/organ/"+organId+"/stat";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		// With a raw Map element type, keys and values come back untyped, so callers must cast
		// each value they read.
		ResponseData<List<Map>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<Map>>>() {});
		
		return responseData;
	}
	
	
	
	/**
     * @Title: queryMCardRecordOfPeripher
     * @Description: 查询特定周边商户下的会员卡记录
     * @param peripherId：周边商户编号
     * @param condition：目前只支持字段cardTypeId：会员卡类型编号，childTypeId：会员卡子类型，organId：两个会员卡单位，sellOrganId销售机构编号，stmt_range_start:创建记录的起始日期，stmt_range_end:创建记录的截至日期
     * @return 卡内产品列表
     */
	public ResponseData<List<McardRecordDTO>> queryMCardRecordOfPeripher(String peripherId,ConditionRangeValue condition,Pageable pageable,String token){
		// Same shape as the organ query, with the peripher segment and peripherId in place of
		// organId.
		String thisPath="/peripher/"+peripherId+"/userecords";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<McardRecordDTO>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<McardRecordDTO>>>() {});
		
		return responseData;
	}
	
	
	
	/**
     * @Title: queryTotalMCardRecordOfPeripher
     * @Description: 查询特定周边商户的会员卡记录统计
     * @param peripherId：周边商户
     * @param condition：目前支持recordType（四种：10：预约使用计数；20：预约使用卡片清单；30：产生周边撮合业务清单（订单清单）；40：产生交易或录入的金额），stmt_range_start:使用起始日期，stmt_range_end:使用截至日期
     * @现存的信息只包含recordType，status，cnt
     * @return 卡内产品列表
     */
	public ResponseData<List<Map>> queryTotalMCardRecordOfPeripher(String peripherId,ConditionRangeValue condition,Pageable pageable,String token){
		// Like the organ stat call, this returns raw maps, here scoped by the peripheral merchant
		// id.
		String thisPath="/peripher/"+peripherId+"/stat";
		
		String url=restUrl+rootPath+thisPath; 
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, condition, pageable);
		
		ResponseData<List<Map>> responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<List<Map>>>() {});
		
		return responseData;
	}
	
	
	
	
	/**
     * @Title: getMCardRecord
     * @Description: 查询特定卡内产品的使用记录
     * @param recordId：卡内产品编号
     * @return 卡内产品列表
     */
	public ResponseData<McardRecordDTO> getMCardRecord(String recordId,String token){
		// recordId follows rootPath directly, so the single-record URL is the bare list URL plus
		// an id, e.g. .../userecords/R5.
		String thisPath="/"+recordId;
		
		String url=restUrl+rootPath+thisPath; 
		// Neither condition nor paging applies to a single record, so both slots are null.
		Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);
		
		// The local uses the raw ResponseData type, but the TypeReference still names
		// McardRecordDTO, and the return hands it back as ResponseData<McardRecordDTO> without a
		// cast.
		ResponseData responseData=SDKUtil.httpGet(url,params, new TypeReference<ResponseData<McardRecordDTO>>() {});
		
		return responseData;
	}
	
	
	 /**
     * @Title: reserve
     * @Description:提货预约
     * @param McardRecordDTO
     * @return 卡内产品
     */		
	public ResponseData<McardRecordDTO> reserve(McardRecordDTO recordDTO,String token){
		// reserve, use and makeup post the same McardRecordDTO type and differ only in the segment
		// after userecords.
		String thisPath="/reserve?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		// The third and fourth httpPost slots are null, so no document list accompanies the body,
		// unlike produceImport.
		ResponseData<McardRecordDTO> responseData=SDKUtil.httpPost(url, recordDTO, null, null, new TypeReference<ResponseData<McardRecordDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: use
     * @Description: 提货/使用
     * @param McardRecordDTO
     * @return 卡内产品
     */		
	public ResponseData<McardRecordDTO> use(McardRecordDTO recordDTO,String token){
		// The reply is the McardRecordDTO the server returns, not the object passed in.
		String thisPath="/use?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<McardRecordDTO> responseData=SDKUtil.httpPost(url, recordDTO, null, null, new TypeReference<ResponseData<McardRecordDTO>>() {});
		
		return responseData;
	}
	
	
	/**
     * @Title: makeup
     * @Description: 补单/完善手续
     * @param McardRecordDTO
     * @return 卡内产品
     */		
	public ResponseData<McardRecordDTO> makeup(McardRecordDTO recordDTO,String token){
		// Same request shape as reserve and use, sent to the makeup segment.
		String thisPath="/makeup?token="+token;
		
		String url=restUrl+rootPath+thisPath; 
		ResponseData<McardRecordDTO> responseData=SDKUtil.httpPost(url, recordDTO, null, null, new TypeReference<ResponseData<McardRecordDTO>>() {});
		
		return responseData;
	}
	
	
	
	

}
