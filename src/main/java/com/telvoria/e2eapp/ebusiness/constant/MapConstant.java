/*
 * Defines map-type codes 10, 20 and 30 and a normal/deleted status pair, each group with a
 * LinkedHashMap from code to label that iterates in put order.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapConstant {
	
	/**
	 * 地图类型 
	 */
	public static final class MapType{
		/**内部地图*/
		public static final String MAP_INNER = "10";
		
		/**百度地图*/
		public static final String MAP_BAIDU = "20";
		
		/**三维地图*/
		public static final String MAP_3D = "30";
		
		/**
		 * Codes step by ten, so a lookup needs the full two-digit string, for example "20" and not
		 * "2".
		 */
		public static Map<String,String> map = new LinkedHashMap<String,String>(){
		    {
		        put(MAP_INNER,"内部地图");
		        put(MAP_BAIDU, "百度地图");
		        put(MAP_3D, "三维地图");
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
