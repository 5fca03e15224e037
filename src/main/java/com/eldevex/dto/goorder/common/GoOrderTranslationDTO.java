package com.eldevex.dto.goorder.common;

/**
 * The name and description of an item or modifier group in one language.
 */
public class GoOrderTranslationDTO {
    private String language;
    private String name;
    private String description;

    public GoOrderTranslationDTO(String language, String name, String description) {
        this.language = language;
        this.name = name;
        this.description = description;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
