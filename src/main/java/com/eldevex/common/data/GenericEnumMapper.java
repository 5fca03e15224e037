/*
 * Converts strings to enum constants by exact name, turning blank or unknown names into null or a
 * given default instead of throwing.
 */
package com.eldevex.common.data;

import com.eldevex.common.utils.TextUtils;

import java.util.LinkedList;
import java.util.List;

public class GenericEnumMapper {

    public static <T extends Enum<T>> T transformEnumValue(String type, Class<T> c) {
        if (type == null || TextUtils.isEmpty(type))
            return null;
        try {
            // Matching is by exact constant name, so "ACTIVE" can match a constant where "active"
            // gives null.
            return Enum.valueOf(c, type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static <T extends Enum<T>> T transformEnumValue(String type, Class<T> c, T defaultValue) {
        if (type == null || TextUtils.isEmpty(type))
            return defaultValue;
        try {
            return Enum.valueOf(c, type);
        } catch (IllegalArgumentException e) {
            // Unknown names fall back to the default just as blank ones do.
            return defaultValue;
        }
    }

    /**
     * Blank or unknown entries are skipped, so the result can be shorter than the input.
     */
    public static <T extends Enum<T>> List<T> transformEnumValue(List<String> types, Class<T> c) {
        final List<T> outputValues = new LinkedList<>();
        if (types != null) {
            for (String type : types) {
                T value = transformEnumValue(type, c);
                if (value != null) {
                    outputValues.add(value);
                }
            }
        }
        return outputValues;
    }
}
