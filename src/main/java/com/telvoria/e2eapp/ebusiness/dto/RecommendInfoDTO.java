/*
 * Holds a recommendation record's identifier and title as text for JSON mapping. Nothing links the
 * two, so a title without an identifier is accepted. Null or "" values are left out when the
 * object is written.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 推荐信息DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RecommendInfoDTO {

    /**
     * 记录编号
     */
    private String recordId;

    /**
     * 信息标题
     */
    private String infoTitle;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }
}
