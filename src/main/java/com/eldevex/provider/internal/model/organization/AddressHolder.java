/*
 * Gson wrapper that unpacks the address object nested inside an organization's place.
 */
package com.eldevex.provider.internal.model.organization;

import com.google.gson.annotations.SerializedName;
import app.model.Address;

public class AddressHolder {
    @SerializedName("address")
    private Address address;
}
