/*
 * Immutable link between one payment method and one venue role, carrying its own unique id. It
 * reports that id through EntityDTO but never a last edit date.
 */
package com.eldevex.dto.sale.payment;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.employee.VenueRoleDTO;

import java.util.Date;

public class PaymentMethodRoleDTO implements EntityDTO {

    private final PaymentMethodDTO paymentMethod;
    private final VenueRoleDTO venueRole;
    private final String uniqueId;

    public PaymentMethodRoleDTO(PaymentMethodDTO paymentMethod, VenueRoleDTO venueRole, String uniqueId) {
        this.paymentMethod = paymentMethod;
        this.venueRole = venueRole;
        this.uniqueId = uniqueId;
    }

    public PaymentMethodDTO getPaymentMethod() {
        return paymentMethod;
    }

    public VenueRoleDTO getVenueRole() {
        return venueRole;
    }

    @Override
    public String getUniqueId() {
        return this.uniqueId;
    }

    /**
     * Always null, so the link itself carries no edit time.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }

}
