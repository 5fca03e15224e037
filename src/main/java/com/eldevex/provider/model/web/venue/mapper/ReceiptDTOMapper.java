/*
 * Converts receipt print settings in both directions between ReceiptWebDTO and ReceiptDTO.
 * transform copies the display flags and social texts, converts the last edit date through
 * DateUTCMapper and the printed and digital images through ImageResourcesDTOMapper; transformModel
 * runs the same helpers in reverse through their transformModel methods. Both return null for null
 * input.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.venue.ReceiptDTO;
import com.eldevex.provider.model.web.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.web.venue.ReceiptWebDTO;

public class ReceiptDTOMapper extends BasicMapper<ReceiptDTO, ReceiptWebDTO> {

    @Override
    public ReceiptDTO transform(ReceiptWebDTO data) {
        if (data == null)
            return null;

        // The four leading values are the print-discount, show-comment, show-employee and
        // print-additions-separately settings, in the order the DTO constructor expects.
        return new ReceiptDTO(data.getPrintDiscount(),
                data.getShowComment(),
                data.getShowEmployee(),
                data.getPrintSeparatelyAdditions(),
                data.getCustomText(),
                data.getFacebook(),
                data.getInstagram(),
                data.getWebsite(),
                new DateUTCMapper().transform(data.getLastEditDate()),
                new ImageResourcesDTOMapper().transform(data.getPrintedImage()),
                new ImageResourcesDTOMapper().transform(data.getDigitalImage()));
    }

    @Override
    public ReceiptWebDTO transformModel(ReceiptDTO data) {
        if (data == null)
            return null;

        // The web constructor takes show-comment before print-discounts, the reverse of the
        // forward direction, and receives no print-additions-separately value from this call.
        return new ReceiptWebDTO(
                data.getShowComment(),
                data.getPrintDiscounts(),
                data.getShowEmployee(),
                data.getCustomText(),
                data.getFacebook(),
                data.getInstagram(),
                data.getWebsite(),
                new DateUTCMapper().transformModel(data.getLastEditDate()),
                new ImageResourcesDTOMapper().transformModel(data.getPrintedImage()),
                new ImageResourcesDTOMapper().transformModel(data.getDigitalImage())
        );
    }
}
