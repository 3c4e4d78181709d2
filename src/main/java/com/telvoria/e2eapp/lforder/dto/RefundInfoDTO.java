/*
 * Carries one refund record for JSON output: its status and type codes with their descriptions,
 * amounts, payment and refund methods, review result, external and bank reference numbers, handler
 * details, settlement state and a list of detail items. Because of the class-level NON_EMPTY
 * setting, Jackson omits any property that is null or empty, such as a blank string or an empty
 * detail list. The four Date properties serialize as text in the pattern yyyy-MM-dd HH:mm:ss,
 * using the mapper's time zone since none is given. Every setter stores its argument as given with
 * no checks, and every getter returns the stored value.
 */
package com.telvoria.e2eapp.lforder.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;
import java.util.List;

/**
 * 退货信息DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RefundInfoDTO<T> {
    /** 退货编号 */
    private String refundId;
    /** 退货处理状态 */
    private String refundStatus;
    /** 退货状态描述 */
    private String refundDes;
    /** 退货类型 */
    private String refundType;
    /** 退款金额 */
    private Integer refundAmount;
    /** 退款点数 */
    private Integer refundPoint;
    /** 退款原因 */
    private String refundReason;
    /** 买家留言 */
    private String orderMessage;
    /** 退款申请提交时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
    /** 订单编号 */
    private String orderId;
    /** 支付方式 */
    private String payMethod;
    /** 支付方式描述 */
    private String payMethodDes;
    /** 是否人工审核 */
    private String isverify;
    /** 验证退款金额 */
    private Integer verifyRefund;
    /** 退款费用 */
    private Integer refundFee;
    /** 验证描述 */
    private String verifyDes;
    /** 验证时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date verifyTime;
    /** 退款方式 */
    private String refundMethod;
    /** 退款方式描述 */
    private String refundMethodDes;
    /** 实际退款金额 */
    private Integer realRefund;
    /** 扣除积分 */
    private Integer deductionIntegral;
    /** C4退款流水号1 */
    private String c4RefNo1;
    /** C4 退款流水号2 */
    private String c4RefNo2;
    /** 银行退款流水号1 */
    private String bankRefNo1;
    /** 银行退款流水号2 */
    private String bankRefNo2;
    /** 银行退款流水号3 */
    private String bankRefNo3;
    /** 第三方响应状态 */
    private String thirdPartyResponseStatus;
    /** 第三方响应提示信息 */
    private String thirdPartyTicket;
    /** 处理完毕时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date finishTime;
    /** 处理人 */
    private String handlerId;
    /** 处理人名称 */
    private String handlerName;
    /** 最后更新时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date handlerTime;
    /** 附注1 */
    private String handlerNo1;
    /** 附注2 */
    private String handlerNo2;
    /** 退回快递单号 */
    private String expressNo;
    /** 结算标识 */
    private String accountId;
    /** 结算状态 */
    private String accountStatus;
    /** 结算状态说明 */
    private String accountDes;
    /** 清算状态 */
    private String clearStatus;
    /** 门店回复内容 */
    private String memo;
    /** 退款详情信息 */
    private List<T> refundDetails;

    /**
     * The refund id is a String, so no numeric format is enforced, and an empty id is dropped from
     * the JSON.
     */
    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    /**
     * The status code and refundDes are set separately and nothing here keeps them in step, so a
     * caller that changes one must update the other.
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundDes() {
        return refundDes;
    }

    public void setRefundDes(String refundDes) {
        this.refundDes = refundDes;
    }

    /**
     * The type code is stored as a String with no check against any list of allowed values.
     */
    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    /**
     * Amount fields use Integer, so an unset amount stays null rather than 0 and is left out of
     * the JSON.
     */
    public Integer getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * The points fields refundPoint and deductionIntegral are kept apart from the money amounts
     * and are not converted here.
     */
    public Integer getRefundPoint() {
        return refundPoint;
    }

    public void setRefundPoint(Integer refundPoint) {
        this.refundPoint = refundPoint;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(String orderMessage) {
        this.orderMessage = orderMessage;
    }

    /**
     * The submit time is written in the pattern above to second precision; any milliseconds held
     * in the Date are not shown.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * payMethodDes is independent of payMethod, and neither setter fills in the other.
     */
    public String getPayMethodDes() {
        return payMethodDes;
    }

    public void setPayMethodDes(String payMethodDes) {
        this.payMethodDes = payMethodDes;
    }

    /**
     * The getter name follows the field's lowercase spelling, so the JSON property is named
     * isverify.
     */
    public String getIsverify() {
        return isverify;
    }

    public void setIsverify(String isverify) {
        this.isverify = isverify;
    }

    /**
     * verifyRefund, refundFee and realRefund are stored side by side. This class does not compute
     * realRefund from the others, so whoever fills it must supply the figure.
     */
    public Integer getVerifyRefund() {
        return verifyRefund;
    }

    public void setVerifyRefund(Integer verifyRefund) {
        this.verifyRefund = verifyRefund;
    }

    public Integer getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Integer refundFee) {
        this.refundFee = refundFee;
    }

    public String getVerifyDes() {
        return verifyDes;
    }

    public void setVerifyDes(String verifyDes) {
        this.verifyDes = verifyDes;
    }

    public Date getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(Date verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public String getRefundMethodDes() {
        return refundMethodDes;
    }

    public void setRefundMethodDes(String refundMethodDes) {
        this.refundMethodDes = refundMethodDes;
    }

    public Integer getRealRefund() {
        return realRefund;
    }

    public void setRealRefund(Integer realRefund) {
        this.realRefund = realRefund;
    }

    public Integer getDeductionIntegral() {
        return deductionIntegral;
    }

    public void setDeductionIntegral(Integer deductionIntegral) {
        this.deductionIntegral = deductionIntegral;
    }

    /**
     * The two C4 and three bank reference numbers are separate fields; an unused slot stays null
     * and does not appear in the JSON.
     */
    public String getC4RefNo1() {
        return c4RefNo1;
    }

    public void setC4RefNo1(String c4RefNo1) {
        this.c4RefNo1 = c4RefNo1;
    }

    public String getC4RefNo2() {
        return c4RefNo2;
    }

    public void setC4RefNo2(String c4RefNo2) {
        this.c4RefNo2 = c4RefNo2;
    }

    public String getBankRefNo1() {
        return bankRefNo1;
    }

    public void setBankRefNo1(String bankRefNo1) {
        this.bankRefNo1 = bankRefNo1;
    }

    public String getBankRefNo2() {
        return bankRefNo2;
    }

    public void setBankRefNo2(String bankRefNo2) {
        this.bankRefNo2 = bankRefNo2;
    }

    public String getBankRefNo3() {
        return bankRefNo3;
    }

    public void setBankRefNo3(String bankRefNo3) {
        this.bankRefNo3 = bankRefNo3;
    }

    /**
     * The third party's status and message are kept as plain Strings with no parsing.
     */
    public String getThirdPartyResponseStatus() {
        return thirdPartyResponseStatus;
    }

    public void setThirdPartyResponseStatus(String thirdPartyResponseStatus) {
        this.thirdPartyResponseStatus = thirdPartyResponseStatus;
    }

    public String getThirdPartyTicket() {
        return thirdPartyTicket;
    }

    public void setThirdPartyTicket(String thirdPartyTicket) {
        this.thirdPartyTicket = thirdPartyTicket;
    }

    /**
     * finishTime and handlerTime use the same date pattern as createTime.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public Date getHandlerTime() {
        return handlerTime;
    }

    public void setHandlerTime(Date handlerTime) {
        this.handlerTime = handlerTime;
    }

    public String getHandlerNo1() {
        return handlerNo1;
    }

    public void setHandlerNo1(String handlerNo1) {
        this.handlerNo1 = handlerNo1;
    }

    public String getHandlerNo2() {
        return handlerNo2;
    }

    public void setHandlerNo2(String handlerNo2) {
        this.handlerNo2 = handlerNo2;
    }

    /**
     * The return tracking number is a free String, and nothing here validates it.
     */
    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * accountStatus and clearStatus are separate Strings; nothing here ties either one to
     * accountDes or to the settlement codes in the constant classes.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountDes() {
        return accountDes;
    }

    public void setAccountDes(String accountDes) {
        this.accountDes = accountDes;
    }

    public String getClearStatus() {
        return clearStatus;
    }

    public void setClearStatus(String clearStatus) {
        this.clearStatus = clearStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in later JSON output. An empty list is omitted from the JSON, just like null.
     */
    public List<T> getRefundDetails() {
        return refundDetails;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are
     * visible here. The element type T is chosen by whoever declares the DTO.
     */
    public void setRefundDetails(List<T> refundDetails) {
        this.refundDetails = refundDetails;
    }
}
