/*
 * Records one card-production entry by record id and card type id, both plain Strings that Jackson
 * omits from JSON when null or empty.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡制卡记录DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardProduceDTO {

    /**
     * 记录编号
     */
    private String recordId;

    /**
     * 类型编号
     */
    private String typeId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
