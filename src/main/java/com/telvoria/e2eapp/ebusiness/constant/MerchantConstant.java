/*
 * Defines merchant code tables as string constants with code-to-label LinkedHashMaps, and builds a
 * two-level category list from the first two of them. getMcClassLvTree walks McClassLv1.map and,
 * for each level-1 code that passes the optional filters, adds a node and then every McClassLv2
 * code that begins with that four-digit code, so each parent is directly followed by its children
 * in the result. The helpers startWith and equal treat a null or empty filter as matching
 * everything. All maps iterate in put order, which fixes the order of the returned list.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import com.telvoria.e2eplatform.core.dto.common.E2EBaseObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MerchantConstant {
	
	
	
	/**
	 * 一级分类
	 *<ul>
	 * <li>交通：1002
	 * <li>游览：1006
	 * <li>住宿：1001
	 * <li>美食：1003
	 * <li>购物：1005
	 * <li>娱乐：1004
	 * <li>农村电商：2005
	 * <li>党建：3001
	 * <li>企业培训：3002
	 * <li>K12教育：3003
	 * <li>高等教育：3004
	 * <li>职业教育：3005
	 * <li>影视：4001
	 * <li>医疗机构：5001
	 * <li>健康服务机构：5003
	 * <li>养老机构：5005
	 * <li>其他：5009
	 * <li>企业服务：6001
	 *</ul>
	 * 
	 */
	public static final class McClassLv1{
		/**
		 * 交通
		 */
		public static final String C1002 = "1002";
		
		/**
		 * 游览
		 */
		public static final String C1006 = "1006";
		
		/**
		 * 住宿
		 */
		public static final String C1001 = "1001";
		
		/**
		 * 美食
		 */
		public static final String C1003 = "1003";
		
		/**
		 * 购物
		 */
		public static final String C1005 = "1005";
		
		/**
		 * 娱乐
		 */
		public static final String C1004 = "1004";
		
		/**
		 * 农村电商
		 */
		public static final String C2005 = "2005";	
		
		
		/**
		 * Seven of these codes have named constants and the other eleven are string literals; all
		 * 18 are keys here, and this map alone decides which level-1 nodes getMcClassLvTree can
		 * return.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(C1002,"交通");	        	
	        	 put(C1006,"游览");
	        	 put(C1001,"住宿");	        	
	        	 put(C1003,"美食");	        	
	        	 put(C1005,"购物");	        	
	        	 put(C1004,"娱乐");
	        	 put(C2005,"农村电商");	        	
	        	 put("3001","党建");
	        	 put("3002","企业培训");
	        	 put("3003","K12教育");
	        	 put("3004","高等教育");
	        	 put("3005","职业教育");
	        	 put("4001","影视");	        	
	        	 put("5001","医疗机构");
	        	 put("5003","健康服务机构");
	        	 put("5005","养老机构");
	        	 put("5009","其他");
	        	 put("6001","企业服务");
	         }
		};
	}
	
	/**
	 * 二级分类
	 * 
	 */
	public static final class McClassLv2{
		// 键为一级分类代码加三位序号
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 // Each key starts with 1002, so these five are placed under 交通 when the tree is
	        	 // built.
	        	 put("1002001","飞机");
	        	 put("1002002","火车");
	        	 put("1002003","汽车");
	        	 put("1002004","租车");
	        	 put("1002005","签证");
	        	 
	        	 // Sequence numbers need not be consecutive (003 and 005 are absent); only the
	        	 // 1006 prefix decides where an entry is placed.
	        	 put("1006001","景区");	
	        	 put("1006002","滑雪场");			        
	        	 put("1006004","温泉");
	        	 put("1006006","旅行社");
	        	 put("1006007","生态园");
	        	 put("1006008","农家乐");
	        	 put("1006009","旅游服务公司");
	        	 
	        	 put("1001001","宾馆酒店");
	        	 put("1001003","度假村");
	        	 
	        	 put("1003001","饭店餐饮");
	        	 put("1003003","茶馆");
	        	 put("1003004","咖啡馆");
	        	 put("1003007","西餐厅");
	        	
	        	 put("1005001","商超");
	        	 put("1005002","专卖店");
	        	 put("1005005","特产品");
	        	 put("1005006","工艺品");
	        	 // The sequence jumps from 006 to 101 but keeps the 1005 prefix, so these entries
	        	 // stay under the same parent.
	        	 put("1005101","服装服饰");
	        	 put("1005102","婴童用品");
	        	 put("1005103","箱包皮具");
	        	 put("1005104","精品礼品");
	        	 put("1005105","护理化妆品");
	        	 put("1005106","珠宝");
	        	 put("1005107","电子产品");
	        	 put("1005108","家居家电");
	        	 put("1005109","日常用品");
	        	 put("1005110","特卖场");
	        	 
	        	 put("1004001","民族表演");
	        	 put("1004002","酒吧");
	        	 put("1004004","KTV");
	        	 put("1004005","会所/俱乐部");
	        	 put("1004006","运动健身");
	        	 put("1004101","儿童乐园");
	        	 // The label 影视 is also used for level-1 code 4001; only the keys tell the two
	        	 // apart.
	        	 put("1004102","影视");
	        	 put("1004103","游乐园");
	        	
	        	 put("2005003","农资");
	        	 put("2005004","农产品");
	        	 put("2005008","供销社");
	        	 
	        	 // Codes under 3001 to 3005 share this block, and each one attaches only to the
	        	 // level-1 code that equals its first four digits.
	        	 put("3001001","党校");
	        	 put("3001002","专业机构");
	        	 put("3001003","出版社");
	        	 put("3002001","企业培训");
	        	 put("3003001","婴幼儿");
	        	 put("3003002","小学");
	        	 put("3003003","初中");	 	
	        	 put("3003004","高中");
	        	 put("3003009","综合");
	        	 put("3004001","高等教育");
	        	 put("3005001","医学培训");
	        	 
	        	 put("4001001","影视发行机构");
	        	 
	        	 put("5001001","医院");
	        	 put("5001002","社区卫生服务中心");
	        	 put("5001003","卫生院");
	        	 put("5001004","门诊部/诊所/医务室/村卫生所");
	        	 put("5001005","急救中心");
	        	 put("5001006","采供血机构");
	        	 put("5001007","妇女保健院（所/站）");
	        	 put("5001008","专科疾病防治院（所/站）");
	        	 put("5001009","疾病预防控制中心");
	        	 put("5001010","卫生监督所（局）");
	        	 put("5001011","卫生监督检验（监测/检测）所（站）");
	        	 put("5001012","医学科学研究机构");
	        	 put("5001013","其他卫生机构");
	        	 put("5001014","卫生社会团体");
	        	 
	        	 put("5003001","药店/连锁药房");
	        	 put("5003003","体检中心");
	        	 put("5003005","中医馆");
	        	 put("5003007","健康管理");
	        	 put("5005001","敬老院");
	        	 put("5005002","福利院");
	        	 put("5005003","养老院");
	        	 put("5005004","老年公寓");
	        	 put("5005005","护老院");
	        	 put("5005006","护养院");
	        	 put("5005007","护理院");
	        	 // Both 5009 and 5009001 are labelled 其他, so a parent and its only child share a
	        	 // name.
	        	 put("5009001","其他");
	        	 
	        	 put("6001001","企业服务机构");	        	
	         }
		};
	}
	
	/**
	 * 三级分类
	 *<ul>
	 * <li>租售：1
	 *</ul>
	 * 
	 */
	public static final class McClassLv3{
		/**
		 * 租售
		 */
		public static final String SALE = "1";					
	
		/**
		 * getMcClassLvTree does not read this map, since it walks only the level-1 and level-2
		 * maps.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(SALE,"");
	         }
		};
	}

	/**
	 * 可预订时段
	 *<ul>
	 * <li>全天：1
	 * <li>上午+下午：2
	 * <li>自定义时段：3
	 *</ul>
	 * 
	 */
	public static final class ReserveTimeType{
		
		/**
		 * 全天
		 */
		public static final String FULLDAY = "1";	
		
		/**
		 * 上午+下午
		 */
		public static final String HALFDAY = "2";
		
		/**
		 * 自定义时段
		 */
		public static final String SPECIAL = "3";
		
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(FULLDAY,"全天");
	        	 put(HALFDAY,"上午+下午");
	        	 put(SPECIAL,"自定义时段");
	         }
		};
	}	
	
	/**
	 * 提前量单位
	 *<ul>
	 * <li>天：D
	 * <li>小时：H
	 *</ul>
	 * 
	 */
	public static final class ReserveAheadUnit{
		
		
		/**
		 * 天
		 */
		public static final String DAY = "D";
		
		/**
		 * 小时
		 */
		public static final String HOUR = "H";
		
		/**
		 * Only D and H are keys, so a lookup with M returns null here even though
		 * LiveConstant.LeadtimeUnit lists it.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(DAY,"天");
	        	 put(HOUR,"小时");
	         }
		};
	}	
	
	/**
	 * 预定可订时间类型--每个可预定商品下面设置
	 *<ul>
	 * <li>指定日期：1
	 * <li>指定时间段：2
	 * <li>指定星期：3
	 *</ul>
	 * 
	 */
	public static final class McCreserveTimeType{
		
		
		/**
		 * 指定日期
		 */
		public static final String DATETIME = "1";	
		
		/**
		 * 指定时间段
		 */
		public static final String DATESEGMENT = "2";
		
		/**
		 * 指定星期
		 */
		public static final String WEEK = "3";		
	
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(DATETIME,"指定日期");
	        	 put(DATESEGMENT,"指定时间段");
	        	 put(WEEK,"指定星期");
	         }
		};
	}	
	
	/**
	 * 每个可预定商品里的可预定日期状态
	 *<ul>
	 * <li>有效：1
	 * <li>失效：0
	 *</ul>
	 * 
	 */
	public static final class McCreserveStatus{
		/**
		 * 有效
		 */
		public static final String OK = "1";				
			
		/**
		 * 失效
		 */
		public static final String NG = "0";			
	
		/**
		 * NG is labelled 已删除 in the map while its Javadoc reads 失效.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(OK,"有效");
	        	 put(NG,"已删除");
	         }
		};
	}	
	
	/**
	 * 商家状态
	 *<ul>
	 * <li>正常：1
	 * <li>筹建中：3
	 * <li>修改中：5
	 * <li>待审核：2
	 * <li>关店审核中：8
	 * <li>已关店：9
	 * <li>已删除：0
	 *</ul>
	 * 
	 */
	public static final class McStatus{
		/**
		 * 正常
		 */
		public static final String NORMAL = "1";
		/**
		 * 筹建中
		 */
		public static final String CREATING = "3";
		
		/**
		 * 修改中
		 */
		public static final String MODIFYING = "5";
		
		/**
		 * 待审核
		 */
		public static final String CHECKING = "2";
		
		/**
		 * 关店审核中
		 */
		public static final String CLOSECHECKING = "8";
		
		/**
		 * 已关店
		 */
		public static final String CLOSED = "9";
		
		/**
		 * 已删除
		 */
		public static final String DELETED = "0";
		
		/**
		 * Keys iterate in the put order 1, 3, 5, 2, 8, 9, 0 rather than numerically.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(NORMAL, "正常");
	        	 put(CREATING, "筹建中");
	        	 put(MODIFYING, "修改中");
	        	 put(CHECKING, "待审核");
	        	 put(CLOSECHECKING, "关店审核中");
	        	 put(CLOSED, "已关店");
	        	 put(DELETED, "已删除");
	         }
		};
	}
	
	/**
	 * 错误代码
	 */
	public static final class ErrorCode{
		public static final String ERRORCODE_11100 = "11100";				
										
		/**
		 * Holds a single key, written as a literal rather than through ERRORCODE_11100.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put("11100","");
		    }
		};	
	}
	
	// 查询某一个类别的子类别
	public static final List<E2EBaseObject> getMcClassLvTree(String classlv0, String classlv1) 
	{
	    // Starts empty, so when no level-1 code passes the filters an empty list is returned,
	    // never null.
	    List<E2EBaseObject>mcClassLvTree =new ArrayList<E2EBaseObject>();
	    // The outer loop fixes the output order: each level-1 node is added and then followed at
	    // once by its children before the next level-1 code is examined.
	    for (@SuppressWarnings("rawtypes") Map.Entry classlv1Entry:MerchantConstant.McClassLv1.map.entrySet()) 
	   {
		   String key1=classlv1Entry.getKey().toString();
		   // Both filters must pass; & evaluates both calls, which have no side effects, so the
		   // outcome equals that of &&. For example, classlv0 "1" with classlv1 "1002" keeps only
		   // 1002, classlv0 "30" with classlv1 empty keeps 3001 to 3005, and both null keep all
		   // 18.
		   if(startWith(classlv0,key1) & equal(classlv1,key1))
		   {
	           E2EBaseObject mcClassLv1Obj =new E2EBaseObject();  
	           mcClassLv1Obj.setObjType("McClassLv1");
	           mcClassLv1Obj.setObjId(classlv1Entry.getKey().toString());
	           mcClassLv1Obj.setObjValue(classlv1Entry.getValue().toString());
	           mcClassLv1Obj.setObjName(classlv1Entry.getValue().toString());
	           // Level-1 nodes have no parent, so prdObjId is null, and objValue and objName both
	           // carry the label.
	           mcClassLv1Obj.setPrdObjId(null);
	           mcClassLvTree.add(mcClassLv1Obj);
	           // Scans the whole level-2 map again for every matched level-1 code, so with no
	           // filters that is 18 passes over it.
	           for (@SuppressWarnings("rawtypes") Map.Entry classlv2Entry:MerchantConstant.McClassLv2.map.entrySet()) 
	           {	        	   
	        	   String key2=classlv2Entry.getKey().toString();
	        	   // key2.startsWith(key1) places each child under the right parent because every
	        	   // level-1 key is four digits long and distinct. Once the parent has passed,
	        	   // classlv0 is a prefix of key1 and classlv1 is empty or equals key1, so the
	        	   // other two checks always pass as well; with classlv1 "1002", for example, the
	        	   // codes 1002001 to 1002005 are kept.
	        	   if(key2.startsWith(key1) & startWith(classlv0,key2) & startWith(classlv1,key2))
	        	   {
				      E2EBaseObject mcClassLv2Obj =new E2EBaseObject(); 
				       mcClassLv2Obj.setObjType("McClassLv2");
				       mcClassLv2Obj.setObjId(classlv2Entry.getKey().toString());
				       mcClassLv2Obj.setObjValue(classlv2Entry.getValue().toString());
				       mcClassLv2Obj.setObjName(classlv2Entry.getValue().toString());
				       // The parent's level-1 code goes into prdObjId, so each child records the
				       // node it follows in the flat list.
				       mcClassLv2Obj.setPrdObjId(classlv1Entry.getKey().toString());
				       mcClassLvTree.add(mcClassLv2Obj);
				    }
		        }
		   }          
	   }
	    return  mcClassLvTree;
	}
	
	/**
	 * 判断是否满足“字符串开头条件”
	 * @param preffix
	 * @param str
	 * @return
	 */
	private static boolean startWith(String preffix,String str)
	{
		boolean me=false;
		// A null or empty preffix means no filter and gives true; otherwise str must be non-null
		// and begin with preffix, so startWith("10", "1002") is true and startWith("10", "2005")
		// is false.
		if(preffix==null || preffix.length()==0)
		{
			me=true;
		}
		else
		{
			if(str!=null && str.startsWith(preffix))
			{
				me=true;
			}
		}
		return me;
	}
	
	/**
	 * 判断是否满足“字符串相等条件”
	 * @param preffix
	 * @param str
	 * @return
	 */
	private static boolean equal(String preffix,String str)
	{
		boolean me=false;
		// Follows the same rule as startWith but needs an exact match: equal("1002", "1002001") is
		// false, while a null or empty preffix gives true for any str.
		if(preffix==null || preffix.length()==0)
		{
			me=true;
		}
		else
		{
			if(str!=null && str.equals(preffix))
			{
				me=true;
			}
		}
		return me;
	}
}
