package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡退货明细DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardRefundDetailDTO {
}
