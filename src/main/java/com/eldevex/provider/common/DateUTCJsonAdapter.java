/*
 * Writes a Date as UTC long text via DateFormat.formatLongUTC, or JSON null for a null date, and
 * reads a Date by passing the token's string to the UtcDateMapper held in transformer.
 */
package com.eldevex.provider.common;

import app.mapper.UtcDateMapper;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.eldevex.common.utils.DateFormat;

import java.io.IOException;
import java.util.Date;

public class DateUTCJsonAdapter extends TypeAdapter<Date> {

    public final UtcDateMapper transformer = new UtcDateMapper();

    @Override
    public void write(final JsonWriter out, final Date value) throws IOException {
        out.value(value == null ? null : DateFormat.formatLongUTC(value));
    }

    @Override
    public Date read(final JsonReader in) throws IOException {
        return transformer.transform(in.nextString());
    }
}
