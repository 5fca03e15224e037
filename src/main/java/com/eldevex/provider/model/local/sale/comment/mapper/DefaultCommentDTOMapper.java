/*
 * Converts a locally stored comment into the shared DefaultCommentDTO by copying its fields and
 * parsing its edit time with DateUTCMapper.
 */
package com.eldevex.provider.model.local.sale.comment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.comment.DefaultCommentDTO;
import com.eldevex.provider.model.local.sale.comment.DefaultCommentLocalDTO;

public class DefaultCommentDTOMapper extends BasicMapper<DefaultCommentDTO, DefaultCommentLocalDTO> {
    @Override
    public DefaultCommentDTO transform(DefaultCommentLocalDTO defaultCommentLocalDTO) {
        // Arguments go in the order uniqueId, content, date, type, deleted, highPriority, which
        // differs from the local field order. The two Booleans are adjacent, so swapping them
        // would still compile. The argument is not null-checked, so null throws
        // NullPointerException.
        return new DefaultCommentDTO(
                defaultCommentLocalDTO.getUniqueId(),
                defaultCommentLocalDTO.getContent(),
                new DateUTCMapper().transform(defaultCommentLocalDTO.getLastEditDate()),
                defaultCommentLocalDTO.getType(),
                defaultCommentLocalDTO.getDeleted(),
                defaultCommentLocalDTO.getHighPriority()
        );
    }
}
