/*
 * Maps terminals between the transfer form and the domain model using unique id, code and name,
 * returning null for null input.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.common;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.TerminalDTO;
import com.eldevex.gocustomerdisplay.domain.model.common.Terminal;

public class TerminalBasicMapper extends BasicMapper<Terminal, TerminalDTO> {

    @Override
    public Terminal transform(TerminalDTO item) {
        if (item == null) {
            return null;
        }
        // The same three fields are used in both directions, so an edit here should be matched in
        // transformModel.
        return new Terminal(item.getUniqueId(), item.getCode(), item.getName());
    }

    @Override
    public TerminalDTO transformModel(Terminal item) {
        if (item == null) {
            return null;
        }
        return new TerminalDTO(item.getUniqueId(), item.getCode(), item.getName());
    }
}
