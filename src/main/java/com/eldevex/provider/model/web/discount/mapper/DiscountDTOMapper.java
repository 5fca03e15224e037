/*
 * Converts discounts between the web form and the DTO form, in both directions. Scalar fields are
 * copied directly, while the date, products, categories and roles each go through their own
 * mapper. Every nested mapper is created fresh inside each call, so no state is kept between
 * calls.
 */
package com.eldevex.provider.model.web.discount.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.discount.DiscountDTO;
import com.eldevex.provider.model.web.discount.DiscountWebDTO;
import com.eldevex.provider.model.web.employee.mapper.VenueRoleDTOMapper;

public class DiscountDTOMapper extends BasicMapper<DiscountDTO, DiscountWebDTO> {

    /**
     * A null input yields null. The availability object is reduced to its unique id. When the web
     * object has no availability, the DTO gets availabilityId instead, which is null.
     */
    @Override
    public DiscountDTO transform(DiscountWebDTO value) {
        if (value == null) {
            return null;
        }

        String availabilityId = null;
        DiscountDTO result = new DiscountDTO(
                value.getEditable(),
                value.getUniqueId(),
                value.getName(),
                value.getType(),
                value.getVolume(),
                value.getActive(),
                value.getDeleted(),
                (new DateUTCMapper()).transform(value.getLastEditDate()),
                (new DiscountProductDTOMapper()).transform(value.getProducts()),
                (new DiscountProductCategoryDTOMapper()).transform(value.getCategories()),
                (new VenueRoleDTOMapper()).transform(value.getRoles()),
                value.getPaymentMethodUniqueId(),
                value.getAvailability() != null ? value.getAvailability().getUniqueId() : availabilityId);

        return result;
    }

    @Override
    public DiscountWebDTO transformModel(DiscountDTO dto) {
        if (dto == null) {
            return null;
        }

        // Arguments are positional, and this web constructor takes type before uniqueId and name,
        // unlike the DTO constructor, so reordering either one silently swaps values. The last
        // argument is always null, so availability is not rebuilt: a discount mapped to a DTO and
        // back loses its availability.
        return new DiscountWebDTO(
                dto.getEditable(),
                dto.getType(),
                dto.getUniqueId(),
                dto.getName(),
                dto.getVolume(),
                dto.getActive(),
                dto.getDeleted(),
                (new DateUTCMapper()).transformModel(dto.getLastEditDate()),
                (new DiscountProductDTOMapper()).transformModel(dto.getProducts()),
                (new DiscountProductCategoryDTOMapper()).transformModel(dto.getCategories()),
                (new VenueRoleDTOMapper()).transformModel(dto.getRoles()),
                dto.getPaymentMethodUniqueId(),
                null);
    }
}
