/*
 * Gson adapter that writes a Date as long text in the organization time zone named by
 * OrganizationDateMapper, or JSON null for a null date, and reads a Date by handing the token's
 * string to the mapper held in transformer.
 */
package com.eldevex.provider.common;

import app.mapper.OrganizationDateMapper;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.eldevex.common.utils.DateFormat;

import java.io.IOException;
import java.util.Date;

public class DateOrganizationTimeZoneJsonAdapter extends TypeAdapter<Date> {

    public final OrganizationDateMapper transformer = new OrganizationDateMapper();

    @Override
    public void write(final JsonWriter out, final Date value) throws IOException {
        out.value(value == null ? null : DateFormat.formatLong(value, OrganizationDateMapper.ORGANIZATION_TIME_ZONE));
    }

    @Override
    public Date read(final JsonReader in) throws IOException {
        return transformer.transform(in.nextString());
    }
}
