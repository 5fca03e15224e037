package app.mapping2;

import app.mapper.DtoMapper;
import app.model2.TerminalConfig;
import app.model3.OrderSnapshot;
import app.model3.PairSnapshot;
import app.order.sync.PreparedOrder;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.ValueConsumer;
import p2p.discovery2.SyncTask;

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
        CollectionFacade.on(orderSnapshot.modifierList).i(new SyncTask(this, map));
    }

    @Override
    public Object transform(Object o) {
        TerminalConfig terminalConfig = (TerminalConfig) o;
        if (terminalConfig == null) {
            return null;
        }
        // The closed flag is true when firstName is "CLOSED" or "REMOVED". startDate must be
        // non-null.
        PreparedOrder preparedOrder = new PreparedOrder(terminalConfig.title, terminalConfig.createdDate, terminalConfig.startDate.getTime(), terminalConfig.address, terminalConfig.firstName, terminalConfig.id, "CLOSED".equals(terminalConfig.firstName) || "REMOVED".equals(terminalConfig.firstName), terminalConfig.device != null);
        HashMap hashMap = new HashMap();
        // The map must be filled from every payment before applyDirections reads it.
        CollectionFacade.on(terminalConfig.payments).i((ValueConsumer<OrderSnapshot>) orderSnapshot -> collectItemNames(hashMap, orderSnapshot));
        preparedOrder.applyDirections(hashMap, terminalConfig.createdDate);
        return preparedOrder;
    }
}
