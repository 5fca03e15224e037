package com.eldevex.common.exception;

/**
 * A provider DTO could not be mapped to the domain model.
 */
public class DomainMapperException extends EldeVexException {
}
