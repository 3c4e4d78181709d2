package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡订单配送明细DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardDeliverDetailDTO {
}
