/*
 * Gson model holding a raw translations list that no getter exposes.
 */
package app.setup;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Translations {

    @SerializedName("translations")
    private List<Object> translations;

}
