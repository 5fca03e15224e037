/*
 * Holds one language's store texts as six strings, set once by the constructor and returned
 * unchanged by the getters. There are no setters, so an instance does not change after it is
 * built.
 */
package com.eldevex.dto.goorder.store;

/**
 * The store's texts in one language: name, headers, start text and description, the same texts
 * GoOrderStoreDTO holds in its default language.
 */
public class GoOrderStoreTranslationDTO {
    /**
     * The language value is kept as given and is neither parsed nor validated here.
     */
    private String language;
    private String name;
    private String header;
    private String customerHeader;
    private String customerStartText;
    private String description;

    /**
     * Every argument is stored as given, with no null check or trimming. The five text parameters
     * are all Strings in a fixed order, so swapping two of them still compiles.
     */
    public GoOrderStoreTranslationDTO(String language, String name, String header, String customerHeader,
                                      String customerStartText, String description) {
        this.language = language;
        this.name = name;
        this.header = header;
        this.customerHeader = customerHeader;
        this.customerStartText = customerStartText;
        this.description = description;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getHeader() {
        return header;
    }

    public String getCustomerHeader() {
        return customerHeader;
    }

    public String getCustomerStartText() {
        return customerStartText;
    }

    public String getDescription() {
        return description;
    }
}
