/*
 * Declares a DTO with no fields; its annotation tells Jackson to omit empty values.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class EbOrderDeliverDetailDTO {
}
