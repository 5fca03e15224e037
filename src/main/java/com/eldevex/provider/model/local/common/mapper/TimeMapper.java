/*
 * Parses a string into java.sql.Time with Time.valueOf, which expects hh:mm:ss and throws
 * IllegalArgumentException for any other format. Null input gives null.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;

import java.sql.Time;

public class TimeMapper extends BasicMapper<java.util.Date,String> {

    @Override
    public Time transform(String u) {
        if (u == null) {
            return null;
        }
        return Time.valueOf(u);
    }
}
