/*
 * Converts table reservations between the web DTO, which nests the creator and the last editor as
 * user objects, and the flat domain DTO, which holds each user as separate id, name and provider
 * fields. transform flattens the two user objects and turns the date strings into dates, and
 * transformModel does the reverse. In both directions, date from, date to and create date go
 * through DateMapper, while the last edit date alone goes through DateUTCMapper, so these pairings
 * must match on both sides.
 */
package com.eldevex.provider.model.web.sale.reservation.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.reservation.TableReservationDTO;
import com.eldevex.provider.model.web.sale.reservation.ReservationUserWebDTO;
import com.eldevex.provider.model.web.sale.reservation.TableReservationWebDTO;

public class TableReservationDTOMapper extends BasicMapper<TableReservationDTO, TableReservationWebDTO> {
    @Override
    public TableReservationDTO transform(TableReservationWebDTO model) {

        // Arguments are positional: the domain constructor takes the three updated-by fields
        // before the three created-by fields, so swapping the two groups would silently exchange
        // creator and editor.
        TableReservationDTO createdBy=new TableReservationDTO(
                model.getId(),
                model.getUniqueId(),
                model.getVenueUniqueId(),
                model.getRoomUniqueId(),
                model.getRoomName(),
                model.getTableUniqueId(),
                model.getTableName(),
                model.getStatus(),
                model.getSeatsNumber(),
                model.getClientUniqueId(),
                model.getClientName(),
                model.getDescription(),
                model.getIncludeTable(),
                new DateMapper().transform(model.getDateFrom()),
                new DateMapper().transform(model.getDateTo()),
                new DateMapper().transform(model.getCreateDate()),
                new DateUTCMapper().transform(model.getLastEditDate()),
                model.getUpdatedBy() == null ? null :model.getUpdatedBy().getUserId(),
                model.getUpdatedBy() == null ? null :model.getUpdatedBy().getUserName(),
                model.getUpdatedBy() == null ? null :model.getUpdatedBy().getProvider(),
                model.getCreatedBy() == null ? null :model.getCreatedBy().getUserId(),
                model.getCreatedBy() == null ? null :model.getCreatedBy().getUserName(),
                model.getCreatedBy() == null ? null :model.getCreatedBy().getProvider());

        return createdBy;
    }

    @Override
    public TableReservationWebDTO transformModel(TableReservationDTO model) {

        // A user is rebuilt only when its user id is present; a name or provider without an id is
        // dropped, so a reservation with a null created-by id comes back with createdBy null.
        ReservationUserWebDTO createdByWebDTO=model.getCreatedByUserId() == null ? null : new ReservationUserWebDTO(
                model.getCreatedByUserId(),
                model.getCreatedByUserName(),
                model.getCreatedByProvider());


        ReservationUserWebDTO updatedByWebDTO=model.getUpdatedByUserId() != null ? new ReservationUserWebDTO(
                model.getUpdatedByUserId(),
                model.getUpdatedByUserName(),
                model.getUpdatedByProvider() ): null;


        // Here createdBy and updatedBy sit between description and includeTable, while the domain
        // constructor takes the user fields last.
        TableReservationWebDTO tableReservationWebDTO = new TableReservationWebDTO(
                model.getId(),
                model.getUniqueId(),
                model.getVenueUniqueId(),
                model.getRoomUniqueId(),
                model.getRoomName(),
                model.getTableUniqueId(),
                model.getTableName(),
                model.getStatus(),
                model.getSeatsNumber(),
                model.getClientUniqueId(),
                model.getClientName(),
                model.getDescription(),
                createdByWebDTO,
                updatedByWebDTO,
                model.getIncludeTable(),
                new DateMapper().transformModel(model.getDateFrom()),
                new DateMapper().transformModel(model.getDateTo()),
                new DateMapper().transformModel(model.getCreateDate()),
                new DateUTCMapper().transformModel(model.getLastEditDate()));

        return tableReservationWebDTO;
    }
}
