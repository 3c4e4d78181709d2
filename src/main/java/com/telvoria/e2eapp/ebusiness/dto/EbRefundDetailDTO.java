package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 电商退货明细DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EbRefundDetailDTO {
}
