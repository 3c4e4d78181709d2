/*
 * Carries one membership-card allocation record as a record id and a status, both free-form
 * Strings that Jackson leaves out of JSON when null or empty.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡分配记录DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardAllocateRecordDTO {

    /**
     * 记录编号
     */
    private String recordId;

    /**
     * 状态
     */
    private String status;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
