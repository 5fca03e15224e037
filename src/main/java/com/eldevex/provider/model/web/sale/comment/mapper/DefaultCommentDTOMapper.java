/*
 * Converts comments between the web form and the domain DefaultCommentDTO, turning the last-edit
 * string into a date with DateUTCMapper on the way in and back into a string on the way out.
 */
package com.eldevex.provider.model.web.sale.comment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.comment.DefaultCommentDTO;
import com.eldevex.provider.model.web.sale.comment.DefaultCommentWebDTO;

public class DefaultCommentDTOMapper extends BasicMapper<DefaultCommentDTO, DefaultCommentWebDTO> {

    @Override
    public DefaultCommentDTO transform(DefaultCommentWebDTO defaultComment) {

        // Needs a non-null argument, since its getters are called without a guard; the numeric id
        // is not carried over.
        return new DefaultCommentDTO(
                defaultComment.getUniqueId(),
                defaultComment.getContent(),
                new DateUTCMapper().transform(defaultComment.getLastEditDate()),
                defaultComment.getType(),
                defaultComment.getDeleted(),
                defaultComment.getHighPriority());
    }

    @Override
    public DefaultCommentWebDTO transformModel(DefaultCommentDTO model) {
        // A null model gives null; the numeric id goes out as null.
        return model == null ? null : new DefaultCommentWebDTO(
                    null,
                    model.getUniqueId(),
                    model.getType(),
                    model.getContent(),
                    model.isHighPriority(),
                    new DateUTCMapper().transformModel(model.getLastEditDate()),
                    model.isDeleted());
    }
}
