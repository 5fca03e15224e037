package app.contract;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import app.model.common.Slide;
import app.order.sync.Direction;
import storage.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface SettingsReader extends Session {
    void setSettingValue(Setting setting, String str);

    boolean hasSetting(Setting setting);

    String getStringSetting(Setting setting);

    /**
     * Integer and Float are boxed, so either getter can return null.
     */
    Integer getIntSetting(Setting setting);

    Float getFloatSetting(Setting setting);

    String getTextSetting(Setting setting);

    /**
     * The slides stored under PHOTO_SLIDE_ITEM, sorted by order.
     */
    ArrayList<Slide> getSlideItems();

    /**
     * The directions stored under SELECTED_DIRECTIONS.
     */
    List<Direction> getSelectedDirections();

    /**
     * The directions stored under ALL_DIRECTIONS.
     */
    List<Direction> getAllDirections();

    Date getLastSyncDate();

    <T> void putValue(T obj, Setting setting);

    <T extends Enum<T>> T getEnumSetting(Class<T> cls, Setting setting);

    // Names the Kotlin callers use for the members above.

    /**
     * Starts the storage through start(), which runs onStart() once until stopped, so that
     * isInitialized() is true.
     */
    default void initialize() {
        start();
    }

    default Integer getIntegerSettingValue(Setting setting) {
        return getIntSetting(setting);
    }

    default Float getFloatSettingValue(Setting setting) {
        return getFloatSetting(setting);
    }

    default void save(Object value, Setting setting) {
        putValue(value, setting);
    }
}
