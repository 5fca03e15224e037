/*
 * Carries the user's id, name and provider as plain strings; with no setters, values come only
 * from the three-argument constructor or from Gson.
 */
package com.eldevex.provider.model.local.sale.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who created or last updated a reservation, nested in TableReservationLocalDTO.
 */
public class ReservationUserLocalDTO {

    @SerializedName("userId")@Expose
    private String userId;
    @SerializedName("userName")@Expose
    private String userName;
    @SerializedName("provider")@Expose
    private String provider;

    /**
     * Gson can build through this, so absent keys stay null.
     */
    public ReservationUserLocalDTO() {
    }

    public ReservationUserLocalDTO(String userId, String userName, String provider) {
        this.userId = userId;
        this.userName = userName;
        this.provider = provider;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProvider() {
        return provider;
    }
}
