/*
 * Defines unit-type codes 10 to 70 and a normal/deleted status, each with a code-to-label
 * LinkedHashMap that iterates in put order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class MerchantUnitConstant {
	
	/**
	 * 类型类别
	 */
	public static final class UnitType{
		
		/**
		 * 景点
		 */
		public static final String UNIT_SIGHT = "10";
		/**
		 * 路线
		 */
		public static final String UNIT_ROUTE = "20";
		/**
		 * 语音
		 */
		public static final String UNIT_AUDIO = "30";
		/**
		 * 视频
		 */
		public static final String UNIT_VIDEO = "40";
		/**
		 * 停车场
		 */
		public static final String UNIT_PARKING = "50";
		
		
		
		
		/**
		 * UNIT_TOILET and UNIT_FOOD are declared below this map yet resolve to 60 and 70 here,
		 * because they are compile-time constants and the map is built in a separate anonymous
		 * class. UNIT_AUDIO is labelled 解说 rather than 语音.
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
	         {
	        	 put(UNIT_SIGHT,"景点");
	        	 put(UNIT_ROUTE,"路线");
	        	 put(UNIT_AUDIO,"解说");
	        	 put(UNIT_VIDEO,"视频");
	        	 put(UNIT_PARKING,"停车场");
	        	 put(UNIT_TOILET, "厕所");
	        	 put(UNIT_FOOD, "美食");
	         }
		};

		/*
		 * 厕所
		 */
		public static final String UNIT_TOILET = "60";

		/*
		 * 美食
		 */
		public static final String UNIT_FOOD = "70";
	}
	
	
	
	
	
	
	/**
	 * 状态
	 *<ul>
	 * <li>正常：1
	 * <li>已删除：0
	 *</ul>
	 * 
	 */
	public static final class Status{
		/**
		 * 正常
		 */
		public static final String NORMAL = "1";
		
		
		/**
		 * 已删除
		 */
		public static final String DELETED = "0";
		
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
			{
				put(NORMAL, "正常");
				put(DELETED, "已删除");
	         }
		};
	}
}
