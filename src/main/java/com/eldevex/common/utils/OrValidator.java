/*
 * Passes a value when any child validator accepts it. It logs an opening line and a result line
 * around the children's checks.
 */
package com.eldevex.common.utils;

import java.util.List;

final public class OrValidator extends TaxIdValidator {
    public final List<TaxIdValidator> validators;

    public OrValidator(TaxIdValidator... validators) {
        this.validators = CollectionUtils.asList(validators);
    }

    @Override
    public final boolean isValid(String string) {
        System.out.println(getTabs() + "TaxIdValidation Or value:" + string);
        // Raising the shared tabs counter indents the children's log lines one level deeper. The
        // decrement afterwards restores the depth for later lines.
        tabs++;
        boolean result = CollectionUtils.on(validators).anyMatch(validator -> validator.isValid(string));
        tabs--;
        System.out.println(getTabs() + "TaxIdValidation Or result: " + result);
        return result;
    }
}
