/*
 * Converts a document number between its web form and its DTO form, copying type, number, month,
 * year, full number, prefix and suffix in the same order both ways.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.report.DocumentNumberDTO;
import com.eldevex.provider.model.web.sale.report.DocumentNumberWebDTO;

public class DocumentNumberDTOMapper
  extends BasicMapper<DocumentNumberDTO, DocumentNumberWebDTO>
{
  public DocumentNumberDTO transform(DocumentNumberWebDTO documentNumberWebDTO)
  {
    // A web value without a type counts as no value at all: a document number with every other
    // field filled but a null type still comes back as null.
    if (documentNumberWebDTO == null || documentNumberWebDTO.getType() == null) {
      return null;
    }
    return new DocumentNumberDTO(
      documentNumberWebDTO.getType(), 
      documentNumberWebDTO.getNumber(), 
      documentNumberWebDTO.getMonth(), 
      documentNumberWebDTO.getYear(), 
      documentNumberWebDTO.getFullNumber(), 
      documentNumberWebDTO.getPrefix(), 
      documentNumberWebDTO.getSuffix());
  }
  
  public DocumentNumberWebDTO transformModel(DocumentNumberDTO documentNumberDTO)
  {
    if (documentNumberDTO == null) {
      return null;
    }
    // The type is read with getTypeName, so the web form carries the type's name; transform later
    // hands that web value to the DTO constructor as its first argument.
    return new DocumentNumberWebDTO(
      documentNumberDTO.getTypeName(), 
      documentNumberDTO.getNumber(), 
      documentNumberDTO.getMonth(), 
      documentNumberDTO.getYear(), 
      documentNumberDTO.getFullNumber(), 
      documentNumberDTO.getPrefix(), 
      documentNumberDTO.getSuffix());
  }
}
