/*
 * Gson model pairing a setup string with a type.
 */
package app.setup;

import com.google.gson.annotations.SerializedName;

public class DeviceSetup {

    @SerializedName("setup")
    private String setup;
    @SerializedName("type")
    private String type;

    public final String getSetup() {
        return this.setup;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        String type = this.type;
        // Falls back to Object.toString when either field is null; otherwise gives "type setup",
        // e.g. "printer 80mm".
        if (type == null || this.setup == null) {
            return super.toString();
        }
        return type + " " + this.setup;
    }
}
