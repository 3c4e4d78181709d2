/*
 * Serializes objects to JSON text with one shared Jackson mapper.
 */
package com.telvoria.e2eplatform.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON工具
 */
public class JsonUtil {

    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * 对象转JSON文本，失败时返回null
     */
    public static String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // Serialization failures are swallowed, so callers must treat null as a failed
            // conversion.
            return null;
        }
    }
}
