package com.telvoria.e2eplatform.core.dto.file;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 文档（附件）DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class E2eDocDTO {
}
