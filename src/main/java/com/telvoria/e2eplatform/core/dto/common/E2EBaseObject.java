/*
 * Generic typed node with id, value and name, plus a link to a parent by id, serialized without
 * null or empty fields.
 */
package com.telvoria.e2eplatform.core.dto.common;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 通用对象：类型、编号、值、名称及上级编号
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class E2EBaseObject {

    /**
     * 对象类型
     */
    private String objType;
    /**
     * 对象编号
     */
    private String objId;
    /**
     * 对象值
     */
    private String objValue;
    /**
     * 对象名称
     */
    private String objName;
    /**
     * 上级对象编号
     */
    private String prdObjId;

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * objValue and objName are separate Strings; which one a consumer shows is not decided here.
     */
    public String getObjValue() {
        return objValue;
    }

    public void setObjValue(String objValue) {
        this.objValue = objValue;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    /**
     * prdObjId holds another object's objId by value only; nothing here checks that the parent
     * exists or that the chain has no cycle.
     */
    public String getPrdObjId() {
        return prdObjId;
    }

    public void setPrdObjId(String prdObjId) {
        this.prdObjId = prdObjId;
    }
}
