package com.telvoria.e2eapp.ebusiness.dto.live;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 直播节目相关人DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LiveStakeholderDTO {
}
