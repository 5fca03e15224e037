package app.mapping2;

import app.config2.LogRecord;
import app.mapper.DtoMapper;
import app.model7.KeyValuePair;

import java.util.Date;

public final class ConfigTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        LogRecord logRecord = (LogRecord) o;
        // The record's date is dropped, and the pair id is always 0.
        return new KeyValuePair(0, logRecord.session, logRecord.message);
    }

    @Override
    public Object transformModel(Object o) {
        KeyValuePair keyValuePair = (KeyValuePair) o;
        // Stamps the current time and a false flag.
        return new LogRecord(new Date(), keyValuePair.key, keyValuePair.value, false);
    }
}
