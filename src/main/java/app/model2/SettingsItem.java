/*
 * Immutable holder of one setting's code, label, value, type and description.
 */
package app.model2;

public final class SettingsItem {
    public final String code;
    public final String description;
    public final String label;
    public final String type;
    public final String value;

    /**
     * The parameter order differs from the field order: value comes before type, and description
     * comes last.
     */
    public SettingsItem(String code, String label, String value, String type, String description) {
        this.code = code;
        this.label = label;
        this.value = value;
        this.type = type;
        this.description = description;
    }
}
