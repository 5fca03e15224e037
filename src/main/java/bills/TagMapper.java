/*
 * Converts between the provider Tag and the model Link by copying name and value, and returns null
 * for a null input in either direction.
 */
package bills;

import app.mapper.DtoMapper;
import app.model2.Link;
import app.provider.model.Tag;

public final class TagMapper extends DtoMapper {

    @Override
    public Object transform(Object o) {
        final Tag tag = (Tag) o;
        if (tag == null) {
            return null;
        }
        return new Link(tag.getName(), tag.getValue());
    }

    @Override
    public Object transformModel(Object o) {
        final Link tag = (Link) o;
        if (tag == null) {
            return null;
        }
        return new Tag(tag.name, tag.value);
    }

}
