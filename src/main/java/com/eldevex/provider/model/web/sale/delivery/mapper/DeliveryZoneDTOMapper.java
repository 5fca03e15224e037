/*
 * Converts a DeliveryZoneWebDTO into the domain DeliveryZoneDTO, passing the text fields through
 * unchanged and converting each of the three money amounts with MoneyDTOMapper.
 */
package com.eldevex.provider.model.web.sale.delivery.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.delivery.DeliveryZoneDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.delivery.DeliveryZoneWebDTO;

public class DeliveryZoneDTOMapper extends BasicMapper<DeliveryZoneDTO, DeliveryZoneWebDTO> {

    @Override
    public DeliveryZoneDTO transform(DeliveryZoneWebDTO obj) {
        // A null input yields null rather than an exception. Each money field gets its own new
        // MoneyDTOMapper, so no state is kept between conversions.
        return obj == null ? null : new DeliveryZoneDTO(
                obj.getId(),
                obj.getName(),
                obj.getDescription(),
                new MoneyDTOMapper().transform(obj.getDeliveryPrice()),
                new MoneyDTOMapper().transform(obj.getMinOrderPrice()),
                new MoneyDTOMapper().transform(obj.getFreeDeliveryPrice()));
    }
}
