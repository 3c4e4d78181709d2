/*
 * Wraps a single verification code string for JSON exchange. A code that is null or empty is
 * omitted when the object is written, which gives "{}".
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 消费验证DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ConsumeVerifyDTO {

    /**
     * 验证码
     */
    private String verifyCode;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
