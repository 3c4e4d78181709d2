/*
 * Pairs a map identifier with its display name for JSON transfer. If either one is null or "", it
 * is simply missing from the written object, for example {"mapId":"M1"}.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 物料地图DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class MapDTO {

    /**
     * 地图编号
     */
    private String mapId;

    /**
     * 地图名称
     */
    private String mapName;

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }
}
