package com.telvoria.e2eplatform.core.dto.people;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 客户DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CustomerDTO {
}
