/*
 * Carries an agency record's identifier and status as two text properties for Jackson to read and
 * write. Because of NON_EMPTY, a property that is null or "" is dropped from the written JSON.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 代售DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AgencyDTO {

    /**
     * 代售编号
     */
    private String agencyId;

    /**
     * 状态
     */
    private String status;

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
