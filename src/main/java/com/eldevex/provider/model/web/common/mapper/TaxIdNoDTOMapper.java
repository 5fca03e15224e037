/*
 * Unwraps a TaxIdNoWebDTO to its plain string value and wraps a string back into one.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

/**
 * Mapper for TaxIdNoWebDTO
 */
public class TaxIdNoDTOMapper extends BasicMapper<String, TaxIdNoWebDTO> {

    @Override
    public String transform(TaxIdNoWebDTO o) {
        if(o==null){
            return null;
        }
        return o.getValue();
    }

    /**
     * A null string is wrapped as an empty string, so a null round trip returns "" instead of
     * null.
     */
    @Override
    public TaxIdNoWebDTO transformModel(String o) {
        if(o==null){
            return new TaxIdNoWebDTO("");
        }
        return new TaxIdNoWebDTO(o);
    }
}
