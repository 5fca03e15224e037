/*
 * Models one sellable item: names, base price, text fields, image, status, default quantity
 * limits, translations, availability, tax, its modifier-group links, and per-context quantity and
 * price overrides. Overrides sit in separate lists, so a context can change quantity or price
 * without altering the base price or quantityInfo. id also serves as the EntityDTO unique id. The
 * class has only getters, so its state is whatever the chosen constructor set.
 */
package com.eldevex.dto.goorder.item;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.goorder.availability.GoOrderAvailabilityDTO;
import com.eldevex.dto.goorder.common.GoOrderImageLinkDTO;
import com.eldevex.dto.goorder.common.GoOrderQuantityInfoDTO;
import com.eldevex.dto.goorder.common.GoOrderTranslationDTO;
import com.eldevex.dto.tax.TaxDTO;

import java.util.Date;
import java.util.List;

public class GoOrderItemDTO implements EntityDTO {
    private String id;
    private String name;
    private String referenceId;
    private String updatedAt;
    private MoneyDTO price;
    private String description;
    private String content;
    private String metadata;
    private GoOrderImageLinkDTO imageLink;
    private String status;
    private GoOrderQuantityInfoDTO quantityInfo;
    private List<GoOrderTranslationDTO> translations;
    private GoOrderAvailabilityDTO availability;
    private TaxDTO tax;
    /**
     * Holds link objects that pair a modifier group with a position, not the groups themselves.
     */
    private List<GoOrderItemModifierGroupDTO> modifierGroups;
    /**
     * Each of these overrides also holds an item reference, so an item and its overrides can refer
     * to each other.
     */
    private List<GoOrderItemQuantityInfoOverrideDTO> quantityInfoOverrides;
    private List<GoOrderItemPriceInfoOverrideDTO> priceInfoOverrides;


    /**
     * Every field except id stays null, so getters such as getPrice or getModifierGroups return
     * null for an instance built this way.
     */
    public GoOrderItemDTO(String id) {
        this.id = id;
    }

    /**
     * All seventeen arguments are stored by reference with no checks. Nulls are accepted and the
     * lists are not copied, so later changes to a passed list show through the getters.
     */
    public GoOrderItemDTO(String id, String name, String referenceId, String updatedAt, MoneyDTO price, String description, String content, String metadata, GoOrderImageLinkDTO imageLink, String status, GoOrderQuantityInfoDTO quantityInfo, List<GoOrderTranslationDTO> translations, GoOrderAvailabilityDTO availability, TaxDTO tax, List<GoOrderItemModifierGroupDTO> modifierGroups, List<GoOrderItemQuantityInfoOverrideDTO> quantityInfoOverrides, List<GoOrderItemPriceInfoOverrideDTO> priceInfoOverrides) {
        this.id = id;
        this.name = name;
        this.referenceId = referenceId;
        this.updatedAt = updatedAt;
        this.price = price;
        this.description = description;
        this.content = content;
        this.metadata = metadata;
        this.imageLink = imageLink;
        this.status = status;
        this.quantityInfo = quantityInfo;
        this.translations = translations;
        this.availability = availability;
        this.tax = tax;
        this.modifierGroups = modifierGroups;
        this.quantityInfoOverrides = quantityInfoOverrides;
        this.priceInfoOverrides = priceInfoOverrides;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getMetadata() {
        return metadata;
    }

    public GoOrderImageLinkDTO getImageLink() {
        return imageLink;
    }

    public String getStatus() {
        return status;
    }

    public GoOrderQuantityInfoDTO getQuantityInfo() {
        return quantityInfo;
    }

    public GoOrderAvailabilityDTO getAvailability() {
        return availability;
    }

    public TaxDTO getTax() {
        return tax;
    }

    public List<GoOrderItemModifierGroupDTO> getModifierGroups() {
        return modifierGroups;
    }

    public List<GoOrderItemQuantityInfoOverrideDTO> getQuantityInfoOverrides() {
        return quantityInfoOverrides;
    }

    public List<GoOrderItemPriceInfoOverrideDTO> getPriceInfoOverrides() {
        return priceInfoOverrides;
    }

    public List<GoOrderTranslationDTO> getTranslations() {
        return translations;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    /**
     * No date is derived from updatedAt; this returns null for every item.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
