/*
 * Converts document numbers between the local model and the report DTO, copying type, number,
 * month, year, full number, prefix and suffix field for field.
 */
package com.eldevex.provider.model.local.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.report.DocumentNumberDTO;
import com.eldevex.provider.model.local.sale.report.DocumentNumberLocalDTO;

public class DocumentNumberDTOMapper extends BasicMapper<DocumentNumberDTO, DocumentNumberLocalDTO> {
    @Override
    public DocumentNumberDTO transform(DocumentNumberLocalDTO arg) {
        // A local value without a type yields null instead of a DTO, so the report paid that holds
        // it ends up with no document number.
        return arg == null || arg.getType() == null ? null : new DocumentNumberDTO(
            arg.getType(),
            arg.getNumber(),
            arg.getMonth(),
            arg.getYear(),
            arg.getFullNumber(),
            arg.getPrefix(),
            arg.getSuffix()
        );
    }

    @Override
    public DocumentNumberLocalDTO transformModel(DocumentNumberDTO arg) {
        // This direction checks only for a null argument and takes the type from getTypeName.
        return arg == null ? null : new DocumentNumberLocalDTO(
            arg.getTypeName(),
            arg.getNumber(),
            arg.getMonth(),
            arg.getYear(),
            arg.getFullNumber(),
            arg.getPrefix(),
            arg.getSuffix()
        );
    }
}
