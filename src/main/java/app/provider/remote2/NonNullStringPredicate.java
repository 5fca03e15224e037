/*
 * Condition that passes any non-null value, casting it to String first, so other types throw
 * ClassCastException.
 */
package app.provider.remote2;

import com.eldevex.common.utils.Condition;

public final class NonNullStringPredicate implements Condition {
    @Override // com.eldevex.common.utils.Condition
    public final boolean test(Object obj) {
        return ErrorResponseHandler.isNonNull((String) obj);
    }
}
