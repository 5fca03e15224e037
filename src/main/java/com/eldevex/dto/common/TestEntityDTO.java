/*
 * Entity holding a ValueObjectDTO, a unique identifier, a nested list of entities of this same
 * type and a last-edit date. It exposes them through the EntityDTO getters and plain setters.
 */
package com.eldevex.dto.common;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class TestEntityDTO implements EntityDTO {
    private ValueObjectDTO valueObject;
    private String uniqueId;
    private List<TestEntityDTO> testEntities;
    /**
     * This field is final, so the last-edit date set at construction cannot change, while the
     * other fields all have setters.
     */
    private final Date lastEditDate;

    public TestEntityDTO(ValueObjectDTO valueObject, String uniqueId, List<TestEntityDTO> testEntities, Date lastEditDate) {
        this.valueObject = valueObject;
        this.uniqueId = uniqueId;
        this.testEntities = testEntities;
        this.lastEditDate = lastEditDate;
    }

    /**
     * Builds the value object from the amount in PLN, with the fixed identifier
     * valueObjectUniqueId and the current time as its edit date. The nested entity list is left
     * null.
     */
    public TestEntityDTO(Double amount, String uniqueId, Date lastEditDate) {
        this.valueObject = new ValueObjectDTO(amount, "valueObjectUniqueId", new Date());
        this.uniqueId = uniqueId;
        this.lastEditDate = lastEditDate;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public ValueObjectDTO getValueObject() {
        return valueObject;
    }

    public void setValueObject(ValueObjectDTO valueObject) {
        this.valueObject = valueObject;
    }

    public List<TestEntityDTO> getTestEntities() {
        return testEntities;
    }

    public void setTestEntities(List<TestEntityDTO> testEntities) {
        this.testEntities = testEntities;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
