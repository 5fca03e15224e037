package com.eldevex.provider.internal.model.organization;

import json.JsonField;
import app.model.Address;

/**
 * Wraps a single address read from the "address" JSON key.
 */
public class AddressHolder {
    @JsonField("address")
    private Address address;
}
