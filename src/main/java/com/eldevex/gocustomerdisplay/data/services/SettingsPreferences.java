/*
 * Stores settings as strings in the private SharedPreferences file named
 * "GoCustomerDisplaySettingsPref", keyed by each Setting's name, and reads them back as typed
 * values. Most typed getters first check the requested type against setting.getType() and throw on
 * a mismatch, then use the setting's default when nothing is stored. putValue writes lists as JSON
 * and other values through toString. For settings tagged SYNC or UPDATE_TERMINAL_DATA it also
 * updates lastModified and posts an event. onStop erases every stored value.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.SettingsReader;
import app.mapper.EnumParser;
import app.order.sync.Direction;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.Transformer;
import com.eldevex.gocustomerdisplay.data.storage.ManagedStorage;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;
import com.eldevex.gocustomerdisplay.domain.model.enums.SyncType;

import event.EventBus;
import sync.cache.EmptyResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class SettingsPreferences extends ManagedStorage implements SettingsReader {
    public final EventBus eventDatabase;
    public final Gson gson;
    /**
     * Starts at construction time and is what getLastSyncDate returns. Only putValue on a
     * sync-tagged setting moves it forward.
     */
    public Date lastModified;
    public final SharedPreferences preferences;

    public SettingsPreferences(EventBus eventBus, Context context) {
        this.eventDatabase = eventBus;
        this.gson = new GsonBuilder().create();
        this.preferences = context.getSharedPreferences("GoCustomerDisplaySettingsPref", Context.MODE_PRIVATE);
        this.lastModified = TimeService.now();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Removes every key, so until values are put again each typed getter returns the setting's
        // default or an empty list. apply() writes to disk asynchronously.
        this.preferences.edit().clear().apply();
    }

    @Override
    public final List<Direction> getAllDirections() {
        String string = this.preferences.getString(Setting.ALL_DIRECTIONS.getName(), null);
        if (string == null) {
            return new ArrayList();
        }
        // A stored JSON "null" makes Gson return null here instead of an empty list, and malformed
        // JSON makes Gson throw.
        return (List) this.gson.fromJson(string, new AllDirectionsTypeToken().getType());
    }

    @Override
    public final void putValue(Object value, Setting setting) {
        // The value's class must equal the declared type exactly, so a subclass is rejected. A
        // null value skips this check.
        if (value != null && !value.getClass().equals(setting.getType())) {
            throw new RuntimeException("Wrong value type! " + value.getClass());
        }
        String output = null;
        if (value != null) {
            // Only an ArrayList is written as JSON, and the list getters read it back that way.
            // Every other value must parse back from toString in its getter, for example Float 1.5
            // is stored as "1.5".
            if (value instanceof ArrayList) {
                output = this.gson.toJson(value);
            } else {
                output = value.toString();
            }
        }
        // Passing null to putString removes the key in SharedPreferences, so the getters then fall
        // back to the default.
        this.preferences.edit().putString(setting.getName(), output).apply();
        // Subscribers on the event bus learn of a sync-relevant change only through this
        // EmptyResult. Plain settings change silently.
        if (setting.getTypes().contains(SyncType.SYNC) || setting.getTypes().contains(SyncType.UPDATE_TERMINAL_DATA)) {
            this.lastModified = TimeService.now();
            this.eventDatabase.post(new EmptyResult());
        }
    }

    @Override
    public final void setSettingValue(Setting setting, String str) {
        // Writes the raw string with no type check, no lastModified update and no event.
        this.preferences.edit().putString(setting.getName(), str).apply();
    }

    @Override
    public final boolean hasSetting(Setting setting) {
        // Only Boolean settings are accepted. parseBoolean is true only for "true" in any letter
        // case, so a stored "yes" reads as false.
        if (setting.getType() == Boolean.class) {
            String string = this.preferences.getString(setting.getName(), null);
            if (string == null) {
                Object defaultValue = setting.getDefaultValue();
                if (defaultValue == null) {
                    return false;
                }
                return (Boolean) defaultValue;
            }
            return Boolean.parseBoolean(string);
        }
        throw new RuntimeException("Wrong settings type");
    }

    @Override
    public final List<Direction> getSelectedDirections() {
        String string = this.preferences.getString(Setting.SELECTED_DIRECTIONS.getName(), null);
        if (string == null) {
            return new ArrayList();
        }
        return (List) this.gson.fromJson(string, new SelectedDirectionsTypeToken().getType());
    }

    @Override
    public final <T extends Enum<T>> T getEnumSetting(Class<T> cls, Setting setting) {
        // The setting's declared type must be exactly the enum class requested, otherwise this
        // throws.
        if (setting.getType() == cls) {
            String string = this.preferences.getString(setting.getName(), null);
            if (string == null) {
                Object defaultValue = setting.getDefaultValue();
                if (defaultValue == null) {
                    return null;
                }
                // The default is cast unchecked, so it must already be an instance of the
                // requested enum.
                return (T) defaultValue;
            }
            return EnumParser.transformEnumValue(string, cls);
        }
        throw new RuntimeException("Wrong enum type for setting:" + setting.getName());
    }

    @Override
    public final Integer getIntSetting(Setting setting) {
        if (setting.getType() == Integer.class) {
            String string = this.preferences.getString(setting.getName(), null);
            if (string == null) {
                Object defaultValue = setting.getDefaultValue();
                if (defaultValue == null) {
                    return null;
                }
                return (Integer) defaultValue;
            }
            // A stored string that is not an integer makes parseInt throw NumberFormatException.
            return Integer.valueOf(Integer.parseInt(string));
        }
        throw new RuntimeException("Wrong settings type");
    }

    @Override
    public final String getStringSetting(Setting setting) {
        // Unlike getTextSetting, this does no type check and does not fall back to a default.
        return this.preferences.getString(setting.getName(), null);
    }

    @Override
    public final ArrayList getSlideItems() {
        String string = this.preferences.getString(Setting.PHOTO_SLIDE_ITEM.getName(), null);
        if (string == null) {
            return new ArrayList();
        }
        List list = (List) this.gson.fromJson(string, new PhotoSlideItemTypeToken().getType());
        // Slides are sorted ascending by the order value that SortKeyAdapter extracts from each
        // one.
        CollectionUtils.CollectionQuery on = CollectionFacade.on(list);
        CollectionUtils.SORT sort = CollectionUtils.SORT.ASC;
        Transformer transformer = new SortKeyAdapter();
        // The sort runs only when the query holds items. The result is always copied into a new
        // ArrayList, which is empty when there are no items.
        if (on.items != null) {
            on.sortBy(sort, transformer::transform);
        }
        Object obj = on.items;
        ArrayList arrayList = new ArrayList();
        if (obj != null) {
            arrayList.addAll((Collection) obj);
        }
        return arrayList;
    }

    @Override
    public final Date getLastSyncDate() {
        return this.lastModified;
    }

    @Override
    public final String getTextSetting(Setting setting) {
        if (setting.getType() == String.class) {
            String string = this.preferences.getString(setting.getName(), null);
            if (string == null) {
                Object defaultValue = setting.getDefaultValue();
                if (defaultValue == null) {
                    return null;
                }
                // A non-String default is turned into text with toString.
                return defaultValue.toString();
            }
            return string;
        }
        throw new RuntimeException("Wrong settings type");
    }

    @Override
    public final Float getFloatSetting(Setting setting) {
        if (setting.getType() == Float.class) {
            String string = this.preferences.getString(setting.getName(), null);
            if (string == null) {
                Object defaultValue = setting.getDefaultValue();
                if (defaultValue == null) {
                    return null;
                }
                return (Float) defaultValue;
            }
            // A stored string that does not parse as a float makes parseFloat throw
            // NumberFormatException.
            return Float.valueOf(Float.parseFloat(string));
        }
        throw new RuntimeException("Wrong settings type");
    }
}
