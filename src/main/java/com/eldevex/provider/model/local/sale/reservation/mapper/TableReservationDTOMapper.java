/*
 * Converts table reservations in both directions between the JSON-shaped TableReservationLocalDTO
 * and TableReservationDTO. Date strings pass through DateMapper or DateUTCMapper. The nested
 * creator and editor objects are flattened into separate id, name and provider values, then
 * regrouped on the way back. Each call creates new date mappers and a new output object, and only
 * reads from its input.
 */
package com.eldevex.provider.model.local.sale.reservation.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.reservation.TableReservationDTO;
import com.eldevex.provider.model.local.sale.reservation.ReservationUserLocalDTO;
import com.eldevex.provider.model.local.sale.reservation.TableReservationLocalDTO;

public class TableReservationDTOMapper extends BasicMapper<TableReservationDTO, TableReservationLocalDTO> {

    @Override
    public TableReservationDTO transform(TableReservationLocalDTO input) {
        // Both constructors take their arguments by position, and here the editor's three values
        // come before the creator's. A missing nested user yields three nulls rather than an
        // exception.
        TableReservationDTO output = new TableReservationDTO(
                input.getId(),
                input.getUniqueId(),
                input.getVenueUniqueId(),
                input.getRoomUniqueId(),
                input.getRoomName(),
                input.getTableUniqueId(),
                input.getTableName(),
                input.getStatus(),
                input.getSeatsNumber(),
                input.getClientUniqueId(),
                input.getClientName(),
                input.getDescription(),
                input.getIncludeTable(),
                new DateMapper().transform(input.getDateFrom()),
                new DateMapper().transform(input.getDateTo()),
                new DateMapper().transform(input.getCreateDate()),
                new DateUTCMapper().transform(input.getLastEditDate()),
                input.getUpdatedBy() == null ? null : input.getUpdatedBy().getUserId(),
                input.getUpdatedBy() == null ? null : input.getUpdatedBy().getUserName(),
                input.getUpdatedBy() == null ? null : input.getUpdatedBy().getProvider(),
                input.getCreatedBy() == null ? null : input.getCreatedBy().getUserId(),
                input.getCreatedBy() == null ? null : input.getCreatedBy().getUserName(),
                input.getCreatedBy() == null ? null : input.getCreatedBy().getProvider()
        );
        return output;
    }

    @Override
    public TableReservationLocalDTO transformModel(TableReservationDTO input) {
        // A user object is rebuilt only when its id is present. For example, a DTO with
        // createdByUserId null and createdByUserName set gives createdBy null, so the name is
        // dropped.
        ReservationUserLocalDTO createdBy = input.getCreatedByUserId() == null ? null : new ReservationUserLocalDTO(
                input.getCreatedByUserId(),
                input.getCreatedByUserName(),
                input.getCreatedByProvider()
        );
        ReservationUserLocalDTO updatedBy = input.getUpdatedByUserId() == null ? null : new ReservationUserLocalDTO(
                input.getUpdatedByUserId(),
                input.getUpdatedByUserName(),
                input.getUpdatedByProvider()
        );
        // Each date is turned back into a string by the same mapper that parsed it: DateUTCMapper
        // for lastEditDate and DateMapper for the rest. This keeps each format paired with its
        // field.
        TableReservationLocalDTO output = new TableReservationLocalDTO(
                input.getId(),
                input.getUniqueId(),
                input.getVenueUniqueId(),
                input.getRoomUniqueId(),
                input.getRoomName(),
                input.getTableUniqueId(),
                input.getTableName(),
                input.getStatus(),
                input.getSeatsNumber(),
                input.getClientUniqueId(),
                input.getClientName(),
                input.getDescription(),
                createdBy,
                updatedBy,
                input.getIncludeTable(),
                new DateMapper().transformModel(input.getDateFrom()),
                new DateMapper().transformModel(input.getDateTo()),
                new DateMapper().transformModel(input.getCreateDate()),
                new DateUTCMapper().transformModel(input.getLastEditDate())
                );
        return output;
    }

}
