/*
 * Maps two-digit region codes to Chinese province-level region names in a single static HashMap,
 * filled once by double-brace initialisation when the class is initialised.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 详细描述：地域编号常量
 */

public class RegionConstant {

    /**
     *存放地域编码及名称
     */
    public static final Map<String, String> regionMap = new HashMap<String, String>() {
        {
            put("11", "北京");
            put("12", "天津");
            put("13", "河北");
            put("14", "山西");
            put("15", "内蒙古");

            put("21", "辽宁");
            put("22", "吉林");
            put("23", "黑龙江");

            put("31", "上海");
            put("32", "江苏");
            put("33", "浙江");
            put("34", "安徽");
            put("35", "福建");
            put("36", "江西");
            put("37", "山东");

            put("41", "河南");
            put("42", "湖北");
            put("43", "湖南");
            put("44", "广东");
            put("45", "广西");
            put("46", "海南");

            put("50", "重庆");
            put("51", "四川");
            put("52", "贵州");
            put("53", "云南");
            put("54", "西藏");

            put("61", "陕西");
            put("62", "甘肃");
            put("63", "青海");
            put("64", "宁夏");
            put("65", "新疆");

            put("71", "台湾");
            put("81", "香港");
            put("82", "澳门");
        }
    };
}
