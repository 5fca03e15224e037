/*
 * Value object with one nullable Integer. It equals any ApiSession whose getter returns an equal
 * id, or null when its own id is null, and its hash follows the same rule.
 */
package app.logging.model;

public final class ExternalPRequestContext extends ApiSession {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApiSession) {
            Integer productId = this.originAssociatedProductId;
            Integer originAssociatedProductId = ((ApiSession) obj).getOriginAssociatedProductId();
            // A null own id matches only a null id on the other side, and otherwise Integer equals
            // decides.
            if (productId != null ? productId.equals(originAssociatedProductId) : originAssociatedProductId == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public final int hashCode() {
        Integer productId = this.originAssociatedProductId;
        // A null id hashes to 0 ^ 1000003, which is 1000003. An id of 5 gives 5 ^ 1000003, which
        // is 1000006.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
