/*
 * Describes a storage rack by identifier, name and status, all stored as text that Jackson reads
 * and writes through getters and setters. Any of the three that is null or "" is omitted, so a
 * rack with only its identifier set becomes {"srId":"R1"}.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 货架DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class StorageRackDTO {

    /**
     * 货架编号
     */
    private String srId;

    /**
     * 货架名称
     */
    private String srName;

    /**
     * 状态
     */
    private String status;

    public String getSrId() {
        return srId;
    }

    public void setSrId(String srId) {
        this.srId = srId;
    }

    public String getSrName() {
        return srName;
    }

    public void setSrName(String srName) {
        this.srName = srName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
