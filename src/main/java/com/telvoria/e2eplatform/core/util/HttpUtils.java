/*
 * Performs a blocking HTTP GET and returns the response body as text.
 */
package com.telvoria.e2eplatform.core.util;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Http请求工具
 */
public class HttpUtils {

    /**
     * Http GET，返回应答正文
     */
    public static String get(String url) throws IOException {
        try {
            // A new client is built on each call; the body is read as UTF-8 and returned for any
            // status code, error statuses included.
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).GET().build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it, then reports the
            // interruption as an IOException.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
