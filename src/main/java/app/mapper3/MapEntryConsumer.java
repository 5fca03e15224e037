/*
 * Feeds each order item to EntityWithMapMapper.putEntry, so that one forEach pass fills a shared
 * map.
 */
package app.mapper3;

import app.provider.order.OrderItem;

import com.eldevex.common.utils.ValueConsumer;

import java.util.HashMap;

public final class MapEntryConsumer implements ValueConsumer {

    /**
     * Must be a HashMap, because accept casts it on every call.
     */
    public final Object map;

    public MapEntryConsumer(Object map) {
        this.map = map;
    }

    @Override
    public void accept(Object obj) {
        EntityWithMapMapper.putEntry((HashMap)this.map, (OrderItem)obj);
    }
}
