/*
 * Maps bank accounts between the transfer form and the domain model by unique id, name and number,
 * returning null for null input.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.venue;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.BankAccountDTO;
import com.eldevex.gocustomerdisplay.domain.model.venue.BankAccount;

public class BankAccountBasicMapper extends BasicMapper<BankAccount, BankAccountDTO> {

    @Override
    public BankAccount transform(BankAccountDTO item) {
        if (item == null) {
            return null;
        }
        // The fields are copied in the same order as in transformModel.
        return new BankAccount(item.getUniqueId(), item.getName(), item.getNumber());
    }

    @Override
    public BankAccountDTO transformModel(BankAccount bankAccount) {
        if (bankAccount == null) {
            return null;
        }
        return new BankAccountDTO(bankAccount.getUniqueId(), bankAccount.getName(), bankAccount.getNumber());
    }
}
