/*
 * Unchecked exception carrying a status code beside its message, so callers need not declare it;
 * getStatus returns the code given at construction.
 */
package com.telvoria.e2eplatform.core.exception;

/**
 * 服务异常：带状态码及提示信息
 */
public class E2EServiceException extends RuntimeException {

    /**
     * 状态码
     */
    private String status;

    public E2EServiceException(String status, String msg) {
        super(msg);
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
