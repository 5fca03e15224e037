/*
 * Contact details holding a name, phone, email and a string-to-string stats map, all set once in
 * the constructor.
 */
package com.eldevex.dto.sale.bill;

import java.util.Map;

public class ExternalBillExtraContactDTO {
    private final String name;
    private final String phone;
    private final String email;
    private final Map<String, String> stats;

    public ExternalBillExtraContactDTO(final String name, final String phone, final String email, final Map<String, String> stats) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        // The map is stored as given rather than copied, so getStats returns the caller's own map
        // and changes made on either side show through.
        this.stats = stats;
    }

    public Map<String, String> getStats() {
        return stats;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
