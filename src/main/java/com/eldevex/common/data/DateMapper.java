/*
 * Parses date strings in several layouts, chosen by length, and formats dates in the long or
 * medium layout, all via DateFormat.
 */
package com.eldevex.common.data;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public class DateMapper extends BasicMapper<Date, String> {
    @Override
    public Date transform(String dtoValue) {
        if (dtoValue == null)
            return null;
        try {
            // Layout is chosen by length alone: 19 or more uses the long parser, exactly 16 the
            // 16-mark one, under 10 the short one, and the rest the medium one, so a 10-character
            // string goes to parseMedium.
            if (dtoValue.length() >= 19) {
                return DateFormat.parseLong(dtoValue);
            } else if (dtoValue.length() == 16) {
                return DateFormat.parse16Marks(dtoValue);
            } else if (dtoValue.length() < 10) {
                return DateFormat.parseShort(dtoValue);
            } else {
                return DateFormat.parseMedium(dtoValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure is printed and rethrown unchecked, so bad input never yields null.
            throw new RuntimeException(e);
        }
    }

    @Override
    public String transformModel(Date modelValue) {
        if (modelValue == null)
            return null;
        return DateFormat.formatLong(modelValue);
    }

    /**
     * Same as transformModel but with the medium layout.
     */
    public String transformModelShort(Date modelValue) {
        if (modelValue == null)
            return null;
        return DateFormat.formatMedium(modelValue);
    }
}
