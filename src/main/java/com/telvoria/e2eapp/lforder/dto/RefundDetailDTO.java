package com.telvoria.e2eapp.lforder.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 退货明细信息
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RefundDetailDTO {
}
