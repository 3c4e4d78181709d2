/*
 * Generic reply envelope whose null or empty parts are left out of JSON.
 */
package com.telvoria.e2eplatform.core.dto.common;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 服务应答：状态码、提示信息及结果对象
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ResponseData<T> {

    /**
     * 状态码，"10000"表示成功
     */
    private String status;
    /**
     * 提示信息
     */
    private String msg;
    /**
     * 结果对象
     */
    private T result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * When read through SDKUtil, T is fixed by the TypeReference the caller passes; without full
     * generic type information Jackson would build plain maps here.
     */
    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
