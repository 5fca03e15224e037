package app.provider.model;

/**
 * Unlike its sibling models, the name field here is not final. No code here reassigns it.
 */
public class BillSource {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    public BillSource(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
