package paging;

import java.util.List;

/**
 * One page of items read from the server, already converted to models.
 */
public class Page<T> {
    public List<T> items;
}
