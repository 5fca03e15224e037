/*
 * Contact details mapped by Gson, holding an email, a phone number and a free-text others field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Contact {

    @SerializedName("email")
    private String email;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("others")
    private String others;

}
