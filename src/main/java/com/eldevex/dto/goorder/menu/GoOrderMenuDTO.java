/*
 * Immutable snapshot of one menu: its name, an ordered list of category entries, an availability
 * setting and three service flags, all set once in the constructor with no setters. getUniqueId
 * hands back the same id as getId, while getLastEditDate returns null whatever updatedAt holds.
 */
package com.eldevex.dto.goorder.menu;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.goorder.availability.GoOrderAvailabilityDTO;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

public class GoOrderMenuDTO implements EntityDTO {
    private String id;
    private String name;
    private LocalDateTime updatedAt;
    /**
     * The list reference is stored as passed, not copied, so later changes made through the
     * caller's list or through getCategories show up in this menu.
     */
    private List<GoOrderMenuCategoryDTO> categories;

    private GoOrderAvailabilityDTO availability;
    /**
     * These are primitive flags, so they can never be null and are false unless the constructor is
     * given true.
     */
    private boolean takeaway;
    private boolean delivery;
    private boolean pickDate;

    public GoOrderMenuDTO(String id, String name, LocalDateTime updatedAt,
                          List<GoOrderMenuCategoryDTO> categories, GoOrderAvailabilityDTO availability,
                          boolean takeaway, boolean delivery, boolean pickDate) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.categories = categories;
        this.availability = availability;
        this.takeaway = takeaway;
        this.delivery = delivery;
        this.pickDate = pickDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public List<GoOrderMenuCategoryDTO> getCategories() {
        return categories;
    }

    public GoOrderAvailabilityDTO getAvailability() {
        return availability;
    }

    public boolean isTakeaway() {
        return takeaway;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public boolean isPickDate() {
        return pickDate;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
