package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡订单明细DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardOrderDetailDTO {
}
