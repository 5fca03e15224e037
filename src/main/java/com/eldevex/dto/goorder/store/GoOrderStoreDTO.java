/*
 * Carries a store's profile as plain data: identity, display texts, image and cover links, color,
 * address, external links, tags, string settings, two estimated durations, a status and
 * translations. Every value is set once through the constructor and read back through getters.
 * There are no setters, so the fields are never reassigned after construction. The lists and map
 * are assigned as given, so the caller and every reader share the same collection objects.
 */
package com.eldevex.dto.goorder.store;

import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.goorder.common.GoOrderImageLinkDTO;

import java.util.List;
import java.util.Map;

public class GoOrderStoreDTO {

    private String id;
    private String name;
    private String header;
    private String customerHeader;
    private String customerStartText;
    private GoOrderImageLinkDTO imageLink;
    private GoOrderImageLinkDTO coverLink;
    private String description;
    private String color;
    private AddressDTO address;
    private List<GoOrderLinkDTO> links;
    private List<String> tags;
    /**
     * Free-form string key/value map; no key is read or interpreted in this class.
     */
    private Map<String, String> settings;
    /**
     * Both durations are boxed Integers, so they may be null and must be checked before unboxing.
     */
    private Integer estimatedDeliveryDuration;
    private Integer estimatedPreparationDuration;
    /**
     * Status is a plain String with no validation against a fixed set of values.
     */
    private String status;
    private List<GoOrderStoreTranslationDTO> translations;

    /**
     * Arguments are positional and many share a type (eight Strings, two image links, two
     * Integers), so swapping neighbours such as header and customerHeader, or the two durations,
     * still compiles; null is accepted for every argument.
     */
    public GoOrderStoreDTO(String id,
                           String name,
                           String header,
                           String customerHeader,
                           String customerStartText,
                           GoOrderImageLinkDTO imageLink,
                           GoOrderImageLinkDTO coverLink,
                           String description,
                           String color,
                           AddressDTO address,
                           List<GoOrderLinkDTO> links,
                           List<String> tags,
                           Map<String, String> settings,
                           Integer estimatedDeliveryDuration,
                           Integer estimatedPreparationDuration,
                           String status,
                           List<GoOrderStoreTranslationDTO> translations) {
        this.id = id;
        this.name = name;
        this.header = header;
        this.customerHeader = customerHeader;
        this.customerStartText = customerStartText;
        this.imageLink = imageLink;
        this.coverLink = coverLink;
        this.description = description;
        this.color = color;
        this.address = address;
        this.links = links;
        this.tags = tags;
        this.settings = settings;
        this.estimatedDeliveryDuration = estimatedDeliveryDuration;
        this.estimatedPreparationDuration = estimatedPreparationDuration;
        this.status = status;
        this.translations = translations;
    }

    public List<GoOrderStoreTranslationDTO> getTranslations() {
        return translations;
    }

    public String getColor() {
        return color;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public String getCustomerHeader() {
        return customerHeader;
    }

    public String getCustomerStartText() {
        return customerStartText;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeader() {
        return header;
    }

    public GoOrderImageLinkDTO getImageLink() {
        return imageLink;
    }

    public GoOrderImageLinkDTO getCoverLink() {
        return coverLink;
    }

    public String getDescription() {
        return description;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public List<GoOrderLinkDTO> getLinks() {
        return links;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getEstimatedDeliveryDuration() {
        return estimatedDeliveryDuration;
    }

    public Integer getEstimatedPreparationDuration() {
        return estimatedPreparationDuration;
    }

    public String getStatus() {
        return status;
    }

}
