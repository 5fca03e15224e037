/*
 * Carries optional min and max quantity limits, a default quantity and a charge threshold. Every
 * field is a nullable wrapper, so a missing value can be told apart from zero.
 */
package com.eldevex.dto.goorder.common;

public class GoOrderQuantityInfoDTO {

    private Double defaultQuantity;
    private Long minPermitted;
    private Long maxPermitted;
    private Long chargeAbove;

    /**
     * Parameters run max, min, default, chargeAbove, which differs from the field order. For
     * example, (5L, 1L, 1.0, 3L) sets maxPermitted to 5, minPermitted to 1, defaultQuantity to 1.0
     * and chargeAbove to 3.
     */
    public GoOrderQuantityInfoDTO(Long maxPermitted, Long minPermitted, Double defaultQuantity, Long chargeAbove){
        this.defaultQuantity = defaultQuantity;
        this.minPermitted = minPermitted;
        this.maxPermitted = maxPermitted;
        this.chargeAbove = chargeAbove;
    }

    public GoOrderQuantityInfoDTO(){

    }

    public Long getMaxPermitted() {
        return maxPermitted;
    }

    public void setMaxPermitted(Long maxPermitted) {
        this.maxPermitted = maxPermitted;
    }

    public Long getMinPermitted() {
        return minPermitted;
    }

    public void setMinPermitted(Long minPermitted) {
        this.minPermitted = minPermitted;
    }

    public Double getDefaultQuantity() {
        return defaultQuantity;
    }

    public void setDefaultQuantity(Double defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public Long getChargeAbove() {
        return chargeAbove;
    }

    public void setChargeAbove(Long chargeAbove) {
        this.chargeAbove = chargeAbove;
    }

    /**
     * True only when all four fields are null. A zero counts as set, so new
     * GoOrderQuantityInfoDTO(0L, null, null, null) is not empty.
     */
    public boolean isEmpty(){
        return defaultQuantity == null && minPermitted == null && maxPermitted == null && chargeAbove == null;
    }
}
