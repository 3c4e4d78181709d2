/*
 * A fastjson JSONObject whose keys keep insertion order when built empty, or text order when
 * parsed from a string.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

/**
 * 保持字段插入顺序的JSONObject，ICBC接口的验签按字段顺序进行
 */
public class JSONObjectFromICBC extends JSONObject {

    public JSONObjectFromICBC() {
        super(true);
    }

    public JSONObjectFromICBC(String text) {
        super(JSON.parseObject(text, Feature.OrderedField));
    }
}
