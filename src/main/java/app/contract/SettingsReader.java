package app.contract;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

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

    ArrayList getHistory();

    List<Direction> getPendingScreens();

    List<Direction> getScreens();

    Date getLastSyncDate();

    void putValue(Object obj, Setting setting);

    <T extends Enum<T>> T getEnumSetting(Class<T> cls, Setting setting);
}
