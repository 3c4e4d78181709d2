/*
 * Pairs a card subtype id with its display name as plain Strings; nothing links the two, and
 * Jackson omits either one when it is null or empty.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡子类型DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardChildtypeDTO {

    /**
     * 子类型编号
     */
    private String childtypeId;

    /**
     * 子类型名称
     */
    private String childtypeName;

    public String getChildtypeId() {
        return childtypeId;
    }

    public void setChildtypeId(String childtypeId) {
        this.childtypeId = childtypeId;
    }

    public String getChildtypeName() {
        return childtypeName;
    }

    public void setChildtypeName(String childtypeName) {
        this.childtypeName = childtypeName;
    }
}
