/*
 * Converts a server entity into a Direction, returning null for null input.
 */
package app.mapper3;

import app.mapper.DtoMapper;
import app.order.sync.Direction;

import com.eldevex.provider.internal.model.common.EntityStatus;

import dto.entity.ServerEntity;

public final class SyncEntityMapper extends DtoMapper {

    @Override
    public Object transform(Object obj) {
        ServerEntity entity = (ServerEntity) obj;
        if (entity == null) {
            return null;
        } else {
            // The deleted flag is true only when the status equals EntityStatus.DELETED. Any other
            // status, including null, gives false.
            Direction direction = new Direction(
                    entity.getName(),
                    entity.getId(),
                    entity.getUpdatedAt(),
                    EntityStatus.DELETED.equals(entity.getStatus()),
                    entity.getNumericId()
            );
            direction.update(entity.getName(), entity.getId(), entity.getUpdatedAt());
            return direction;
        }
    }
}
