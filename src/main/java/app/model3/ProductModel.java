/*
 * Plain immutable holder for one bill line's product, with no logic. It keeps ids and display
 * names side by side, so callers can match on the ids and show the names.
 */
package app.model3;

import java.io.Serializable;

/**
 * The product of a bill line as the app keeps it; any field may be null.
 */
public final class ProductModel implements Serializable {
    public final String productUniqueId;
    public final String variantUniqueId;
    public final String variantName;
    public final String name;
    public final String productType;
    /**
     * The category id and name travel as a pair, though nothing here forces both to be set
     * together.
     */
    public final String productCategoryUniqueId;
    public final String productCategoryName;

    /**
     * All seven parameters are Strings, so passing them in the wrong order compiles silently; keep
     * the field order exactly.
     */
    public ProductModel(String productUniqueId, String variantUniqueId, String variantName, String name, String productType, String productCategoryUniqueId, String productCategoryName) {
        this.productUniqueId = productUniqueId;
        this.variantUniqueId = variantUniqueId;
        this.variantName = variantName;
        this.name = name;
        this.productType = productType;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.productCategoryName = productCategoryName;
    }
}
