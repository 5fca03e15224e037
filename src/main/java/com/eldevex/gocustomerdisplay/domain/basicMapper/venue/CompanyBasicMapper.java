/*
 * Converts companies in both directions, delegating the nested default bank account to
 * BankAccountBasicMapper and the nested address to AddressBasicMapper. Both nested mappers return
 * null for null input, so a company with no address or bank account still maps.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.venue;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.CompanyDTO;
import com.eldevex.gocustomerdisplay.domain.basicMapper.common.AddressBasicMapper;
import com.eldevex.gocustomerdisplay.domain.model.venue.Company;

public class CompanyBasicMapper extends BasicMapper<Company, CompanyDTO> {

    @Override
    public Company transform(CompanyDTO item) {
        if (item == null) {
            return null;
        }
        // The model is built empty and then filled through hardUpdate, not through a constructor.
        Company company = new Company();
        // The arguments run unique id, name, name2, tax id value, business register value, bank
        // account, address; the DTO's value getters supply the tax and register numbers.
        company.hardUpdate(
                item.getUniqueId(),
                item.getName(),
                item.getName2(),
                item.getTaxIdNoValue(),
                item.getBusinessRegisterNoValue(),
                new BankAccountBasicMapper().transform(item.getDefaultBankAccount()),
                new AddressBasicMapper().transform(item.getAddress())
        );
        return company;
    }

    @Override
    public CompanyDTO transformModel(Company company) {
        if (company == null) {
            return null;
        }
        // CompanyDTO's constructor takes the address before the business register number and the
        // bank account, unlike hardUpdate, so keep the positions aligned when editing either side.
        return new CompanyDTO(
                company.getUniqueId(),
                company.getName(),
                company.getName2(),
                company.getTaxIdNo(),
                new AddressBasicMapper().transformModel(company.getAddress()),
                company.getBusinessRegisterNo(),
                new BankAccountBasicMapper().transformModel(company.getDefaultBankAccount())
        );
    }
}
