package com.telvoria.e2eapp.lforder.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/** 订单发货明细信息
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class OrderDeliverDetailDTO {
}
