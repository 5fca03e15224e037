/*
 * Groups fixed integer arrays as shared static constants; because arrays are mutable, a write to
 * any element is seen by every reader.
 */
package ui.styleables;

public final class StyleableIds {
    public static final int[] COMPAT_ATTRS = {16843173, 16843551, 16844359, 2130903088, 2130903744};
    public static final int[] PADDING_ATTRS = {2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613};
    public static final int[] TEXT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903603, 2130903614, 2130903616, 2130903617, 2130904384};
    public static final int[] LAYOUT_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first value also opens COMPAT_ATTRS.
     */
    public static final int[] PAIR_ATTRS = {16843173, 16844052};
}
