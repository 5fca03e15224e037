/*
 * Converts addresses both ways between AddressWebDTO and AddressDTO by copying street, building
 * number, flat number, zip code, city and country in the same order. A null argument returns null
 * in either direction.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.provider.model.web.common.AddressWebDTO;

/**
 * Mapper for AddressWebDTO
 */
public class AddressDTOMapper extends BasicMapper<AddressDTO, AddressWebDTO> {

    @Override
    public AddressDTO transform(AddressWebDTO o) {
        if (o == null)
            return null;
        return new AddressDTO(o.getStreet(), o.getBuildNr(), o.getFlatNr(), o.getZipCode(), o.getCity(), o.getCountry());
    }

    @Override
    public AddressWebDTO transformModel(AddressDTO o) {
        if (o == null)
            return null;
        return new AddressWebDTO(o.getStreet(), o.getBuildNr(), o.getFlatNr(), o.getZipCode(), o.getCity(), o.getCountry());
    }

}
