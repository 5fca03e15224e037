/*
 * Converts addresses between the transfer object and the domain model in both directions. A null
 * input gives null, so callers can pass an optional nested address straight through, as
 * CompanyBasicMapper does.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.common;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.gocustomerdisplay.domain.model.common.Address;

public class AddressBasicMapper extends BasicMapper<Address, AddressDTO> {

    @Override
    public Address transform(AddressDTO item) {
        if (item == null) {
            return null;
        }
        // The DTO's buildNr and flatNr fill the building-number and local-number positions of the
        // constructor.
        return new Address(item.getStreet(), item.getBuildNr(), item.getFlatNr(), item.getZipCode(), item.getCity(), item.getCountry());
    }

    @Override
    public AddressDTO transformModel(Address address) {
        if (address == null) {
            return null;
        }
        // The reverse direction puts the building and local numbers back into the DTO's build and
        // flat slots.
        return new AddressDTO(
                address.getStreet(),
                address.getBuildingNumber(),
                address.getLocalNumber(),
                address.getZipCode(),
                address.getCity(),
                address.getCountry()
        );
    }
}
