/*
 * Static helpers for the SDKs: callers build a query map from a token, range and page or from a
 * DTO, then call httpGet or httpPost, which append the map to the URL, send through one shared
 * HTTP/1.1 client and map the JSON reply with one shared ObjectMapper. Failures inside the send
 * step are logged and returned as null rather than thrown.
 */
package com.telvoria.e2eplatform.core.sdk;

import com.telvoria.e2eplatform.core.common.ConditionRangeValue;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Pageable;

/**
 * SDK公共方法：组装查询参数，发送Http GET/POST请求，并把JSON应答转换为调用方指定的类型
 */
public class SDKUtil {

    private static final Logger logger = LoggerFactory.getLogger(SDKUtil.class);

    /**
     * Unknown reply fields are ignored, so a server adding fields does not make parsing fail and
     * return null.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    /**
     * 缺省查询参数：token、值域条件及分页
     */
    public static Map<String, String> getDefaultParamMap(String token, ConditionRangeValue rangeValue, Pageable pageable) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        if (rangeValue != null) {
            params.put("rangeName", rangeValue.getRangeName());
            params.put("rangeStart", rangeValue.getRangeStart());
            params.put("rangeEnd", rangeValue.getRangeEnd());
        }
        // An unpaged Pageable adds nothing; PageRequest.of(2, 20) gives page=2 and size=20, the
        // page number being zero-based as Spring Data counts it.
        if (pageable != null && pageable.isPaged()) {
            params.put("page", pageable.getPageNumber() + "");
            params.put("size", pageable.getPageSize() + "");
        }
        return params;
    }

    /**
     * 把对象的非空简单属性转换为查询参数
     */
    public static Map<String, String> objectToMap(Object object) {
        Map<String, String> params = new HashMap<String, String>();
        // Jackson turns the object into a map first, so its own JsonInclude rules apply and, for
        // the NON_EMPTY DTOs here, nulls and empty strings are already gone.
        Map<String, Object> values = mapper.convertValue(object, new TypeReference<Map<String, Object>>(){});
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Nested objects and lists are skipped since they cannot be flat query values; other
            // values use toString, so a Boolean true becomes the string true.
            if (entry.getValue() != null && !(entry.getValue() instanceof Map) && !(entry.getValue() instanceof List)) {
                params.put(entry.getKey(), entry.getValue().toString());
            }
        }
        return params;
    }

    /**
     * Http GET：空值参数不发送；服务不可达或应答无法解析时返回null
     */
    public static <T> T httpGet(String url, Map<String, String> params, TypeReference<T> typeReference) {
        // No body means send issues a GET; the reply is parsed whatever its HTTP status, so a JSON
        // error body is mapped like a success and a non-JSON one yields null.
        return send(appendParams(url, params), null, typeReference);
    }

    /**
     * Http POST：对象以JSON为请求体，附件列表放在docList属性中；params中的值加到url的查询串
     */
    public static <T> T httpPost(String url, Object object, List<E2eDocDTO> docList, Map<String, String> params, TypeReference<T> typeReference) {
        // A null object gives an empty JSON object body; otherwise the object must serialize to a
        // JSON object, since the tree is used as an ObjectNode.
        ObjectNode body = object == null ? mapper.createObjectNode() : mapper.valueToTree(object);
        if (docList != null && !docList.isEmpty()) {
            // docList overwrites any property of that name from the object; a null or empty list
            // leaves the body unchanged.
            body.set("docList", mapper.valueToTree(docList));
        }
        return send(appendParams(url, params), body.toString(), typeReference);
    }

    private static String appendParams(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder(url);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    // The separator is ? until one is present in the builder, then &; for url /a
                    // with token x y and page 0 this yields /a?token=x+y&page=0, though HashMap
                    // order may swap the pairs.
                    query.append(query.indexOf("?") < 0 ? "?" : "&").append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                            .append("=").append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
                }
            }
        }
        return query.toString();
    }

    private static <T> T send(String url, String body, TypeReference<T> typeReference) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
            if (body != null) {
                request.header("Content-Type", "application/json;charset=UTF-8").POST(HttpRequest.BodyPublishers.ofString(body));
            }
            HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            // An empty or non-JSON body makes readValue throw, which the catch turns into null.
            return mapper.readValue(response.body(), typeReference);
        } catch (Exception e) {
            logger.warn("request [ {} ] failed: {}", url, e.toString());
            return null;
        }
    }
}
