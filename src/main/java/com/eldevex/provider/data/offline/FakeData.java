/*
 * Generates random in-memory catalog data with Math.random, so every call differs. products()
 * makes 100 products with 1 to 7 variants and random prices. Each product is then given 0 to 3
 * groups, and every item in those groups points at one randomly picked product and its first
 * variant. categories() makes five categories whose ids are "0" to "4".
 */
package com.eldevex.provider.data.offline;

import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.product.ProductCategoryDTO;
import com.eldevex.dto.product.ProductDTO;
import com.eldevex.dto.product.ProductGroupDTO;
import com.eldevex.dto.product.ProductGroupItemDTO;
import com.eldevex.dto.product.ProductVariantsDTO;
import com.eldevex.dto.tax.TaxDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class FakeData {

    private FakeData() {
    }

    static List<ProductDTO> products() {
        List<ProductDTO> list = new ArrayList<>();
        // Each product's id, name and category id all equal the index string, "0" to "99".
        for (int i = 0; i < 100; i++) {
            list.add(new ProductDTO(
                    String.valueOf(i),
                    String.valueOf(i),
                    new ProductCategoryDTO(String.valueOf(i)),
                    "SET_AS_ONE_ITEM",
                    new TaxDTO("a", "a", "A", 23D, new Date(), false),
                    null,
                    productVariants(),
                    Collections.emptyList(),
                    String.valueOf(i),
                    null,
                    null, new MoneyDTO(Math.random()),
                    new Date(),
                    false,
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList()
            ));
        }

        // attach groups built from a random product that has no groups yet
        for (ProductDTO productDTO : list) {
            ProductDTO randProduct = list.get(rand(100));
            // Picks again until it lands on a product whose group list is still empty at that
            // moment. rand(100) covers indices 0 to 99, matching the list size.
            while (randProduct.getProductGroups().size() != 0) {
                randProduct = list.get(rand(100));
            }
            // productVariants always yields at least one entry, so index 0 exists.
            productDTO.setProductGroups(productGroups(randProduct, randProduct.getProductVariants().get(0)));
        }


        return list;
    }

    private static List<ProductGroupDTO> productGroups(ProductDTO product, ProductVariantsDTO productVariantsDTO) {
        // rand(4) gives 0 to 3 groups, and each group gets its own freshly built list of 0 to 6
        // items.
        int size = rand(4);
        List<ProductGroupDTO> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new ProductGroupDTO(String.valueOf(i), String.valueOf(i), new MoneyDTO(Math.random()), 0, size, productGroupsItems(product,productVariantsDTO)));
        }
        return list;
    }

    private static List<ProductGroupItemDTO> productGroupsItems(ProductDTO product, ProductVariantsDTO productVariantsDTO) {
        int size = rand(7);
        List<ProductGroupItemDTO> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new ProductGroupItemDTO(String.valueOf(i), product,
                    productVariantsDTO, new MoneyDTO(Math.random()),
                    (int) (Math.random()),
                    false));
        }
        return list;
    }

    private static List<ProductVariantsDTO> productVariants() {
        // The +1 makes the count 1 to 7, so no product is left without variants.
        int size = rand(7) + 1;
        List<ProductVariantsDTO> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new ProductVariantsDTO(String.valueOf(Math.random()), String.valueOf(i), new MoneyDTO(Math.random()), false, null, "", "", true, false, Collections.emptyList()));
        }
        return list;
    }


    static List<ProductCategoryDTO> categories() {
        List<ProductCategoryDTO> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new ProductCategoryDTO(String.valueOf(i), String.valueOf(i), String.valueOf(i), null, null, new Date(5), false, true, Collections.emptyList()));
        }
        return list;
    }

    /**
     * Math.random stays below 1.0 and the cast truncates, so the result lies in 0 to max-1; for
     * example, rand(4) yields 0 to 3.
     */
    private static int rand(int max) {
        return (int) (Math.random() * max);
    }
}
