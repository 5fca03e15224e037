package app.mapping2;

import app.mapper.DtoMapper;
import app.model2.TerminalConfig;
import app.model3.OrderSnapshot;
import app.model3.PairSnapshot;
import app.order.sync.PreparedOrder;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.ValueConsumer;

import java.util.HashMap;

public final class ReceiptTransformer extends DtoMapper {
    /**
     * Maps customerName to source.second, or to null without a source. A repeated name overwrites
     * the earlier entry. Modifiers are then added to the same map.
     */
    public final void collectItemNames(HashMap map, OrderSnapshot orderSnapshot) {
        PairSnapshot pairSnapshot = orderSnapshot.source;
        String str = orderSnapshot.customerName;
        if (pairSnapshot == null) {
            map.put(str, null);
        } else {
            map.put(str, pairSnapshot.second);
        }
        CollectionFacade.on(orderSnapshot.modifierList).forEach((ValueConsumer<OrderSnapshot>) modifier -> collectItemNames(map, modifier));
    }

    @Override
    public Object transform(Object o) {
        TerminalConfig terminalConfig = (TerminalConfig) o;
        if (terminalConfig == null) {
            return null;
        }
        // TerminalConfig holds a bill as DocumentConverter fills it: note is the bill unique id,
        // phone the bill number, serialNumber the status, startDate the open date and createdAt the
        // last edit date. The closed flag is true when the status is "CLOSED" or "REMOVED".
        // startDate must be non-null.
        PreparedOrder preparedOrder = new PreparedOrder(terminalConfig.note, terminalConfig.createdAt, terminalConfig.startDate.getTime(), terminalConfig.phone, terminalConfig.serialNumber, terminalConfig.id, "CLOSED".equals(terminalConfig.serialNumber) || "REMOVED".equals(terminalConfig.serialNumber), terminalConfig.device != null);
        HashMap hashMap = new HashMap();
        // The map must be filled from every payment before applyDirections reads it.
        CollectionFacade.on(terminalConfig.items).forEach((ValueConsumer<OrderSnapshot>) orderSnapshot -> collectItemNames(hashMap, orderSnapshot));
        preparedOrder.applyDirections(hashMap, terminalConfig.createdAt);
        return preparedOrder;
    }
}
