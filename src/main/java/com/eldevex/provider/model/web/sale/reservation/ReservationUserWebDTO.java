/*
 * Holds the id, name and provider of the user who created or updated a reservation;
 * TableReservationWebDTO uses it for createdBy and updatedBy. Gson reads and writes it under JSON
 * keys equal to the field names. Equality and hashing are by value over all three fields.
 */
package com.eldevex.provider.model.web.sale.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationUserWebDTO {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("provider")
    @Expose
    private String provider;

    public ReservationUserWebDTO() {
    }

    public ReservationUserWebDTO(String userId, String userName, String provider) {
        this.userId = userId;
        this.userName = userName;
        this.provider = provider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Compares all three fields and treats two nulls as equal. Because getClass() is compared, an
     * object of any other class, including a subclass, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReservationUserWebDTO that = (ReservationUserWebDTO) o;

        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) return false;
        return provider != null ? provider.equals(that.provider) : that.provider == null;

    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which keeps the hash consistent with equals. For example,
        // userId "a" with the other fields null gives 97, then 31*97 = 3007, then 31*3007 = 93217.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (provider != null ? provider.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReservationUserWebDTO{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", provider='" + provider + '\'' +
                '}';
    }
}
