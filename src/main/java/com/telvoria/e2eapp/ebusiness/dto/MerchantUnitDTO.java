/*
 * Carries a merchant unit's identifier and name as two strings for Jackson. The setters store
 * these values without checks, and null or empty values are omitted when the object is written
 * out.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 商户单元DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class MerchantUnitDTO {

    /**
     * 单元编号
     */
    private String unitId;

    /**
     * 单元名称
     */
    private String unitName;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
