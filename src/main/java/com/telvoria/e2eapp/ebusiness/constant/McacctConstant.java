/*
 * Defines account codes as string constants, each group paired with a LinkedHashMap from code to
 * label that iterates in put order: account nature 10 and 20, a yes/no default flag 1 and 0, and a
 * normal/deleted status 1 and 0.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class McacctConstant {
	
	/**
	 * 账户性质
	 *<ul>
	 * <li>正常：10
	 * <li>自定义：20
	 *</ul>
	 * 
	 */
	public static final class AcctType{
		/**
		 * 正常
		 */
		public static final String NORMAL = "10";
		/**
		 * 自定义
		 */
		public static final String CUSTOM = "20";
		
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(NORMAL, "正常");
	        	 put(CUSTOM, "自定义");
	         }
		};
	}
	
	/**
	 * 是否是默认
	 * <ul>
	 * <li>是：1
	 * <li>否：0
	 * </ul>
	 */
	public static final class Default{
						
		/**是**/
		public static final String YES = "1";	
		
		/**否**/
		public static final String NO = "0";
										
		/**
		 * YES and Status.NORMAL are both "1", and NO and Status.DELETED are both "0", so the class
		 * a code is read against decides its label.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(YES,"是");
		        put(NO, "否");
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
										
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(NORMAL,"正常");
		        put(DELETED, "已删除");
		    }
		};	
	}
}
