package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 商户预约DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class MerchantCreserveDTO {
}
