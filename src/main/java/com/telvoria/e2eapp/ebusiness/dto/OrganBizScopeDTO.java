/*
 * Carries one business-scope entry, made of an identifier and a business type, as strings that
 * Jackson maps. The key "bizscopeId" keeps this getter's lowercase spelling, and empty values are
 * omitted on output.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 机构经营范围DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class OrganBizScopeDTO {

    /**
     * 经营范围编号
     */
    private String bizscopeId;

    /**
     * 业务类型
     */
    private String bizType;

    public String getBizscopeId() {
        return bizscopeId;
    }

    public void setBizscopeId(String bizscopeId) {
        this.bizscopeId = bizscopeId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
