/*
 * Declares three calls that each take an AccountRecord and may throw ConnectionException: two
 * fetch lists, of OrderItemRecord and of OrderDto, and one submits.
 */
package app.remote;

import app.dto2.OrderDto;
import app.order.model.OrderItemRecord;
import app.session.AccountRecord;

import com.eldevex.provider.common.exception.ConnectionException;

import java.util.List;

public interface RemoteDataSource {
    List<OrderItemRecord> fetchItems(AccountRecord accountRecord) throws ConnectionException;

    List<OrderDto> fetchRecords(AccountRecord accountRecord) throws ConnectionException;

    void submit(AccountRecord accountRecord) throws ConnectionException;
}
