/*
 * Combines the given tax-ID validators into one whose verdict is CollectionFacade's all check over
 * them, logged before and after.
 */
package com.eldevex.common.utils;

import java.util.List;

public final class AllOfValidator extends TaxIdValidator {

    public final List<TaxIdValidator> validators;

    public AllOfValidator(TaxIdValidator... validators) {
        this.validators = CollectionFacade.asList(validators);
    }

    @Override
    public boolean isValid(String value) {
        System.out.println(getTabs() + "TaxIdValidation And value:" + value);
        // Raised only while the nested validators run, then lowered, so both log lines here share
        // one tabs level.
        tabs++;
        boolean result = CollectionFacade.on(validators).all(v -> v.isValid(value));
        tabs--;
        System.out.println(getTabs() + "TaxIdValidation And result: " + result);
        return result;
    }
}
