/*
 * Copies a local address into AddressDTO field by field, in the order street, building number,
 * flat number, zip code, city and country. Null input returns null.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.provider.model.local.common.AddressLocalDTO;

public class AddressDTOMapper extends BasicMapper<AddressDTO, AddressLocalDTO> {

    @Override
    public AddressDTO transform(AddressLocalDTO t) {
        if (t == null) {
            return null;
        }
        return new AddressDTO(t.getStreet(), t.getBuildNr(), t.getFlatNr(), t.getZipCode(), t.getCity(),t.getCountry());
    }

}
