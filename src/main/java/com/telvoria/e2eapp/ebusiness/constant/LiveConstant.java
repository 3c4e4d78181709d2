/*
 * Defines the code values used for live rooms and programmes as string constants grouped into
 * nested classes, each pairing its constants with a map from code to display label. A lookup such
 * as LiveType.map.get(code) turns a stored code into its label and returns null for a code that is
 * not listed, since keys are compared as exact strings. Every map is a LinkedHashMap filled in an
 * instance initializer, so iterating it yields entries in the order of the put calls rather than
 * in code order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no fields of its own; every value lives in a static member of a nested class and is
 * reached through the class name.
 */
public class LiveConstant {
	
	/**
	 * 直播类型
	 */
	public static final class LiveType{
						
		/**电视直播*/
		public static final String LIVETV = "1";
		
		/**行业宣传*/
		public static final String PUBLICITY = "3";
		
		/**直播间*/
		public static final String LIVE = "5";
		
		/**
		 * 会议室
		 */
		public static final String MEETING = "7";
		
		/**
		 * 其他
		 */
		public static final String ELSE = "9";
						
		/**
		 * Keys are the five odd digits 1, 3, 5, 7 and 9; any other code, such as 2, gets null from
		 * this map.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(LIVETV,"电视直播");
		        put(PUBLICITY, "行业宣传");
		        put(LIVE, "直播间");
		        put(MEETING, "会议室");
		        put(ELSE, "其他");
		    }
		};	
	}
	
	/**
	 * 直播类型2
	 */
	public static final class LiveType2{
						
		/**央视**/
		public static final String CCTV = "11";
		
		/**
		 * 地方卫视
		 */
		public static final String LOCALTV = "12";
		
		
		/**
		 * 党建
		 */
		public static final String PUBLIC_PARTY = "30";
		
		/**
		 * 三农
		 */
		public static final String PUBLIC_ACP = "31";
		
		/**
		 * 普通会议室
		 */
		public static final String MEETING_NORMAL = "70";
		
		/**
		 * 党建会议室
		 */
		public static final String MEETING_DJ = "71";
		
		/**其他**/
		public static final String ELSE = "90";			
						
		/**
		 * The first digit of each two-digit code here equals a LiveType code: 11 and 12 start with
		 * 1, 30 and 31 with 3, 70 and 71 with 7, and 90 with 9; no entry starts with 5.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(CCTV,"央视");
		        put(LOCALTV, "地方卫视");
		        put(PUBLIC_PARTY, "党建");
		        put(PUBLIC_ACP, "三农");
		        put(MEETING_NORMAL, "普通会议室");
		        put(MEETING_DJ, "党建会议室");
		        put(ELSE, "其他");
		    }
		};	
	}
	
	/**
	 * 直播源类型
	 */
	public static final class LiveSrcType{
		
		/**指定url***/
        public static final String URL = "1";	
        
        /**指定ip***/
        public static final String IPPORT = "2";
        
        /**指定设备***/
        public static final String DEVICE = "3";
        
        /**客户端推流***/
        public static final String CLIENT = "4";
        
        /**屏幕***/
        public static final String SCREEN = "5";
        
        /**其他***/
        public static final String ELSE = "9";
        
		/**
		 * ELSE is 9, the same string as LiveType.ELSE, but the two maps are separate, so a code
		 * only has a meaning relative to the class it is looked up in.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		    	put(URL, "指定url");
		        put(IPPORT, "指定ip");
		        put(DEVICE, "指定设备");
		        put(CLIENT, "客户端推流");
		        put(SCREEN, "屏幕");
		        put(ELSE, "其他");
		    }
		};	
	}
	
	/**
	 * 直播间状态
	 */
	public static final class RoomStatus{
		
		/**正常**/
		public static final String NORMAL = "1";	
		
		/**审批中***/
		public static final String WAITING = "2";
		
		/**修改中***/
		public static final String MODIFYING = "3";
		
		/**已暂停***/
        public static final String PAUSED = "7";
        
        /**已关闭***/
        public static final String CLOSED = "9";
		
        /**已删除***/
        public static final String DELETED = "0";
		
		/**
		 * Iteration runs NORMAL, WAITING, MODIFYING, PAUSED, CLOSED, DELETED, so the deleted code
		 * 0 comes last even though it is the smallest value.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		    	put(NORMAL, "正常");
		        put(WAITING, "审批中");
		        put(MODIFYING, "修改中");
		        put(PAUSED, "已暂停");
		        put(CLOSED, "已关闭");
		        put(DELETED, "已删除");
		    }
		};	
	}
	
	/**
	 * 节目类型（大会议室）
	 */
	public static final class ProgrammeType{
						
		/**直播**/
		public static final String ZHIBO = "0";
		
		/**三会**/
		public static final String SANHUI = "1";
		
		/**会议**/
		public static final String HUIYI = "2";
						
		/**
		 * The first digit of each ProgrammeType2 code equals one of these codes: 01 starts with 0,
		 * 11 to 13 with 1, and 21 to 23 with 2.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(ZHIBO,"直播");
		        put(SANHUI, "三会");
		        put(HUIYI, "会议");
		    }
		};	
	}
	
	/**
	 * 节目类型
	 */
	public static final class ProgrammeType2{
						
		/**直播节目**/
		public static final String ZHIBO = "01";
		
		/**党建-党员大会**/
		public static final String PARTY_MEMBER = "11";
		
		
		/**党建-支委会**/
		public static final String PARTY_COMMITTEE = "12";
		
		/**党建-党小组会**/
		public static final String PARTY_GROUP = "13";
		
		/**会议-公司会议**/
		public static final String MEETING_COMPANY = "21";
		
		/**会议-部门会议**/
		public static final String MEETING_DEPARTMENT = "22";
		
		/**会议-个人会议**/
		public static final String MEETING_PERSONAL = "23";
		
		/**
		 * Keys are two-character strings, so the live programme code is "01" and a lookup with "1"
		 * finds nothing. The labels leave out the category prefix in each constant's Javadoc, so
		 * PARTY_MEMBER maps to 党员大会 rather than 党建-党员大会.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(ZHIBO,"直播节目");
		       
		       
		        put(PARTY_MEMBER, "党员大会");
		        put(PARTY_COMMITTEE, "支委会");
		        put(PARTY_GROUP, "党小组会");
		       
		        put(MEETING_COMPANY, "公司会议");
		        put(MEETING_DEPARTMENT, "部门会议");
		        put(MEETING_PERSONAL, "个人会议");
		    }
		};	
	}
		
	/**
	 * 节目作用域
	 */
	public static final class ProgrammeScope{
		/**
		 * 节目作用域-单体
		 */
		public static final String CUSTOMER = "CfCustomer";
		
		/**
		 * 节目作用域-组织
		 */
		public static final String ORGAN = "BdOrgan";
		
		
		/**
		 * Uses the same two strings as OwnerType.CUSTOMER and OwnerType.ORGAN, but with different
		 * labels (实体全体 and 组织全体), and has no personal-account entry.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(CUSTOMER, "实体全体");
	        	 put(ORGAN, "组织全体");
	         }
		};	
	};

	/**
	 * 节目可见性
	 */
	public static final class ProgrammeVisible{			
		/**公开**/
		public static final String OPEN = "0";
		
		/**不公开**/
		public static final String NOTOPEN = "1";	
		
		/**受控上传**/
		public static final String CONTROLLERD = "2";					
		
		/**
		 * NOTOPEN is labelled 私有 here while its Javadoc reads 不公开; anything that displays the
		 * visibility through this map gets 私有.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(OPEN,"公开");
		        put(NOTOPEN, "私有");
		        put(CONTROLLERD, "受控");
		    }
		};	
	}
	
	/**
	 * 节目来源
	 */
	public static final class ProgrammeLiveSrc{			
		/**E2E**/
		public static final String E2E = "E2E";
		
		/**CMCCYSX**/
		public static final String CMCCYSX = "CMCCYSX";	
		
		/**
		 * Each code is mapped to an identical string, so a lookup returns its own key for either
		 * listed source and null for anything else.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(E2E,"E2E");
		        put(CMCCYSX, "CMCCYSX");
		    }
		};	
	}

	/**
	 * 提前量单位
	 */
	public static final class LeadtimeUnit{			
		/**天**/
		public static final String DAY = "D";
		
		/**小时**/
		public static final String HOUR = "H";	
		
		/**分钟**/
		public static final String MINUTE = "M";	
		
		/**
		 * Adds MINUTE to the day and hour units; MerchantConstant.ReserveAheadUnit uses the same D
		 * and H letters without M.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(DAY,"天");
		        put(HOUR, "小时");
		        put(MINUTE, "分钟");
		    }
		};	
		
	}
	/**
	 * 节目状态
	 * <ul>
	 *  <li>2：待开始
	 *  <li>1：开始
	 *  <li>8：终止
	 *  <li>9：关闭
	 *  <li>0：删除
	 * </ul>
	 */
	public static final class ProgrammeStatus{
		
		/**待开始**/
		public static final String WAITING = "2";	
		
		/**开始**/
		public static final String DOING = "1";
		
		/**终止**/
		public static final String TERMINATED = "8";
		
		/**关闭**/
        public static final String CLOSED = "9";
        
        /**删除**/
        public static final String DELETED = "0";
		
		/**
		 * WAITING (2) is put before DOING (1), so iteration follows put order, not numeric order.
		 * The labels are worded differently from the constant Javadoc: TERMINATED reads 已结束 and
		 * DELETED reads 已取消.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		    	put(WAITING, "待开始");
		        put(DOING, "已开始");
		        put(TERMINATED, "已结束");
		        put(CLOSED, "已关闭");
		        put(DELETED, "已取消");
		    }
		};
	}
	
	/**
	 * 从属于类型
	 *<ul>
	 * <li>单体：CfCustomer
	 * <li>组织：BdOrgan
	 * <li>个人：CfAccount
	 *</ul>
	 * 
	 */
	public static final class OwnerType{
				
		/**
		 * 单体
		 */
		public static final String CUSTOMER = "CfCustomer";
		/**
		 * 组织
		 */
		public static final String ORGAN = "BdOrgan";
		/**
		 * 个人账号
		 */
		public static final String ACCOUNT = "CfAccount";
		
		/**
		 * The codes here are the strings CfCustomer, BdOrgan and CfAccount themselves, and the
		 * first two match ProgrammeScope, whereas StakeholderType encodes the same three kinds as
		 * 1, 2 and 3.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(CUSTOMER, "实体");
	        	 put(ORGAN, "组织");
	        	 put(ACCOUNT, "个人");
	         }
		};
	}

	/**
	 * 相关方类型
	 *<ul>
	 * <li>单体：1
	 * <li>组织：2
	 * <li>个人：3
	 *</ul>
	 * 
	 */
	public static final class StakeholderType{
				
		/**
		 * 单体
		 */
		public static final String CUSTOMER = "1";
		/**
		 * 组织
		 */
		public static final String ORGAN = "2";
		/**
		 * 个人
		 */
		public static final String ACCOUNT = "3";
		
		/**
		 * Order follows OwnerType, but each key is a digit; nothing in this class converts between
		 * 1, 2, 3 and CfCustomer, BdOrgan, CfAccount.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(CUSTOMER, "客户实体");
	        	 put(ORGAN, "组织");
	        	 put(ACCOUNT, "个人");
	         }
		};
	}

	/**
	 * 相关方角色
	 * <p>
	 * 主播：0
	 * <p>
	 * 主会场：1
	 * <p>
	 * 嘉宾：2
	 * <p>
	 * 观众：3
	 */
	public static final class StakeholderRole{
				
		/**
		 * 主播
		 */
		public static final String ANCHOR = "0";
		/**
		 * 主会场
		 */
		public static final String MAINVENUE = "1";
		/**
		 * 嘉宾
		 */
		public static final String GUEST = "2";
		/**
		 * 观众
		 */
		public static final String ANDIENCE = "3";
		
		/**
		 * Codes run from 0 to 3 and iterate in that order.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(ANCHOR, "主播");
	        	 put(MAINVENUE, "主会场");
	        	 put(GUEST, "嘉宾");
	        	 put(ANDIENCE, "观众");
	         }
		};
	}
	
	/**
	 * 通用状态
	 */
	public static final class Status{
						
		/**正常**/
		public static final String NORMAL = "1";	
		
		/**删除**/
		public static final String DELETED = "0";
										
		/**
		 * The same NORMAL/DELETED pair, 1 and 0, is repeated as a separate Status class in
		 * MapConstant, McacctConstant and MerchantUnitConstant, and each copy is an independent
		 * map.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(NORMAL,"正常");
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
		 * Holds a single key equal to ERRORCODE_11100, written as a literal rather than through
		 * the constant.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put("11100","");
		    }
		};	
	}
}
