package app.mapping;

import app.mapper.DtoMapper;

import app.billing.Tag;

import app.model7.KeyValuePair;

/**
 * Maps Tag to KeyValuePair and back by copying name and value. A null maps to null in both directions.
 */
public final class ElementConverter extends DtoMapper {
    @Override
    public final Object transform(Object o) {
        KeyValuePair link;
        Tag tag = (Tag) o;
        if (tag == null) {
            link = null;
        }
        else {
            String name = tag.getName();
            String value = tag.getValue();
            link = new KeyValuePair(name, value);
        }
        return link;
    }

    @Override
    public final Object transformModel(Object o) {
        Tag tag;
        KeyValuePair link = (KeyValuePair) o;
        if (link == null) {
            tag = null;
        }
        else {
            String name = link.key;
            String value = link.value;
            tag = new Tag(name, value);
        }
        return tag;
    }
}
