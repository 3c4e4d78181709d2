/*
 * Carries only an equipment status String, omitted from JSON when null or empty.
 */
package com.telvoria.e2eplatform.core.dto.equip;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 设备DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EquipDTO {

    /**
     * 设备状态
     */
    private String equipmentStatus;

    public String getEquipmentStatus() {
        return equipmentStatus;
    }

    /**
     * Any String, including null, is accepted without checks.
     */
    public void setEquipmentStatus(String equipmentStatus) {
        this.equipmentStatus = equipmentStatus;
    }
}
