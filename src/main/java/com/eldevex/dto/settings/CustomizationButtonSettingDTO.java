/*
 * Describes one configurable button for Gson: an action type, the context and option context it
 * refers to by id, a display name, and a keyboard value and type. Fields are final, set by the
 * constructor and exposed through getters only.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

public class CustomizationButtonSettingDTO {

    @SerializedName("actionType")
    private final String actionType;
    @SerializedName("contextUniqueId")
    private final String contextUniqueId;
    @SerializedName("optionContextUniqueId")
    private final String optionContextUniqueId;
    @SerializedName("contextName")
    private final String contextName;
    /**
     * A primitive int, so unlike the String fields it cannot be null.
     */
    @SerializedName("keyboardButtonValue")
    private final int keyboardButtonValue;
    @SerializedName("keyboardButtonType")
    private final String keyboardButtonType;

    public CustomizationButtonSettingDTO(String actionType, String contextUniqueId, String optionContextUniqueId, String contextName, int keyboardButtonValue, String keyboardButtonType) {
        this.actionType = actionType;
        this.contextUniqueId = contextUniqueId;
        this.optionContextUniqueId = optionContextUniqueId;
        this.contextName = contextName;
        this.keyboardButtonValue = keyboardButtonValue;
        this.keyboardButtonType = keyboardButtonType;
    }

    public String getActionType() {
        return actionType;
    }

    public String getContextUniqueId() {
        return contextUniqueId;
    }

    public String getOptionContextUniqueId() {
        return optionContextUniqueId;
    }

    public String getContextName() {
        return contextName;
    }

    public int getKeyboardButtonValue() {
        return keyboardButtonValue;
    }

    public String getKeyboardButtonType() {
        return keyboardButtonType;
    }
}
