/*
 * Declares the import of direction DTOs, returning a list of Long values.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.dto.room.DirectionDTO;

import java.util.List;

public interface DataImporter {

    List<Long> importDirections(List<DirectionDTO> directionDTOs);
}
