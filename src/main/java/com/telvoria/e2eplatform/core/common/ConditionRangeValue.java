/*
 * Holds a field name and two bounds for a range query as Strings; nothing checks that start is not
 * after end.
 */
package com.telvoria.e2eplatform.core.common;

/**
 * 值域条件：按字段rangeName取值在[rangeStart, rangeEnd]之间查询
 */
public class ConditionRangeValue {

    /**
     * 值域字段名称
     */
    private String rangeName;
    /**
     * 起始值
     */
    private String rangeStart;
    /**
     * 结束值
     */
    private String rangeEnd;

    /**
     * SDKUtil.getDefaultParamMap copies all three values into query parameters; any left null are
     * then skipped when the URL is built.
     */
    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public String getRangeStart() {
        return rangeStart;
    }

    public void setRangeStart(String rangeStart) {
        this.rangeStart = rangeStart;
    }

    public String getRangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(String rangeEnd) {
        this.rangeEnd = rangeEnd;
    }
}
