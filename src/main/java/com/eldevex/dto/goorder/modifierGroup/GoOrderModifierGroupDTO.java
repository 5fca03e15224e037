/*
 * Describes a modifier group: its options, name, default quantity limits, per-entity limit
 * overrides, translations and status. The full constructor fills every field. The id-only
 * constructor leaves the rest null, and afterwards only updatedAt, referenceId, name and
 * quantityInfo can be filled through setters. The id is also the entity key returned by
 * getUniqueId.
 */
package com.eldevex.dto.goorder.modifierGroup;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.goorder.common.GoOrderQuantityInfoDTO;
import com.eldevex.dto.goorder.common.GoOrderTranslationDTO;

import java.util.Date;
import java.util.List;

public class GoOrderModifierGroupDTO implements EntityDTO {
    private String id;
    private Date updatedAt;
    private String referenceId;
    private List<GoOrderModifierGroupOptionDTO> options;
    private String name;
    private GoOrderQuantityInfoDTO quantityInfo;
    /**
     * Each override carries its own quantityInfo and may hold a reference back to a group, so
     * walking from a group through its overrides can lead to a group again; recursive traversal
     * must stop on repeats.
     */
    private List<GoOrderModifierGroupQuantityInfoOverrideDTO> quantityInfoOverrides;
    private List<GoOrderTranslationDTO> translations;
    private String status;

    public GoOrderModifierGroupDTO(String id, Date updatedAt, String referenceId, List<GoOrderModifierGroupOptionDTO> options, String name, GoOrderQuantityInfoDTO quantityInfo, List<GoOrderModifierGroupQuantityInfoOverrideDTO> quantityInfoOverrides, List<GoOrderTranslationDTO> translations, String status) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.referenceId = referenceId;
        this.options = options;
        this.name = name;
        this.quantityInfo = quantityInfo;
        this.quantityInfoOverrides = quantityInfoOverrides;
        this.translations = translations;
        this.status = status;
    }

    public List<GoOrderTranslationDTO> getTranslations() {
        return translations;
    }

    /**
     * Sets only id. Options, quantityInfoOverrides, translations and status have no setters, so
     * they stay null for the life of an object made this way, and readers of those getters must
     * check for null.
     */
    public GoOrderModifierGroupDTO(String id) {
        this.id = id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public List<GoOrderModifierGroupOptionDTO> getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GoOrderQuantityInfoDTO getQuantityInfo() {
        return quantityInfo;
    }

    public void setQuantityInfo(GoOrderQuantityInfoDTO quantityInfo) {
        this.quantityInfo = quantityInfo;
    }

    public List<GoOrderModifierGroupQuantityInfoOverrideDTO> getQuantityInfoOverrides() {
        return quantityInfoOverrides;
    }

    public String getStatus() {
        return status;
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
