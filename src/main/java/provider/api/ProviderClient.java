/*
 * Declares the remote provider calls: list lookups filtered by an OrderQuery plus include lists,
 * company settings, a report, an auth token, and terminal update or load. The list and settings
 * lookups declare only ConnectionException, each call that takes a TerminalDto also declares
 * ProviderException, and fetchAuthToken declares only IOException.
 */
package provider.api;

import app.order.OrderReleaseConfig;
import app.order.model.OrderItemRecord;
import app.provider.order.Order;
import app.sync.model.TerminalDto;
import dto.entity.ServerEntity;
import provider.filter.OrderQuery;
import app.setup.GeneralSettings;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.domain.include.DirectionInclude;
import com.eldevex.provider.internal.domain.include.OrderInclude;
import com.eldevex.provider.internal.domain.include.TerminalInclude;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public interface ProviderClient {

    List<ServerEntity> fetchDirections(OrderQuery orderQuery, List<DirectionInclude> include) throws ConnectionException;

    String fetchAuthToken() throws IOException;

    List<OrderItemRecord> fetchOrders(OrderQuery orderQuery) throws ConnectionException;

    List<Order> fetchOrderDetails(OrderQuery orderQuery, List<OrderInclude> include) throws ConnectionException;

    GeneralSettings fetchCompany() throws ConnectionException;

    TerminalDto updateTerminal(TerminalDto terminal) throws ConnectionException, ProviderException;

    List<TerminalDto> fetchTerminals(OrderQuery orderQuery, List<TerminalInclude> include) throws ConnectionException;

    /**
     * Takes its include as one String, unlike fetchTerminals and loadTerminal, which take a list
     * of TerminalInclude.
     */
    TerminalDto fetchTerminalByUid(TerminalDto terminal, String include) throws ConnectionException, ProviderException;

    TerminalDto loadTerminal(TerminalDto terminal, List<TerminalInclude> include) throws ConnectionException, ProviderException;

    /**
     * Selects by a date and a uid directly rather than through an OrderQuery.
     */
    OrderReleaseConfig fetchReport(Date date, String uid) throws ConnectionException;
}
