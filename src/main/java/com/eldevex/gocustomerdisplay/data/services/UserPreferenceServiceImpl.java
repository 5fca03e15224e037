/*
 * Keeps the app's device settings and session state in SharedPreferences, one key per value, and
 * stores structured values such as account data, direction lists and slide items as Gson JSON
 * strings. Each getter reads straight from the preferences with a fixed default, and each setter
 * writes back at once, so nothing is cached beyond the three injected collaborators. Some keys
 * depend on each other: the custom server URL and the server type each clear the other, and
 * logging out through setAccountData(null) also drops the venue server address. Slide item edits
 * read the whole list, change it in memory and rewrite it as a whole.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldevex.common.exception.NotLoggedAccountException;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.SlideItem;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType;
import com.eldevex.gocustomerdisplay.domain.model.order.Direction;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class UserPreferenceServiceImpl implements UserPreferenceService {
    /**
     * Preference key shared by the three version token methods at the end of the class, so they
     * always read and write the same entry.
     */
    private final static String VERSION_PROVIDER_ACCESS_TOKEN = "versionProviderAccessToken";

    private final ApplicationConfig applicationConfig;
    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    @Inject
    public UserPreferenceServiceImpl(ApplicationConfig applicationConfig, SharedPreferences sharedPreferences, Gson gson) {
        this.applicationConfig = applicationConfig;
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public String getAccessToken() throws NotLoggedAccountException {
        // Account data is deserialized again on every call, and a missing entry means no one is
        // logged in, which is reported as NotLoggedAccountException rather than a null token.
        AccountData accountData = getAccountData();

        if (accountData == null) {
            throw new NotLoggedAccountException();
        }
        return accountData.getAccountCredentials().getAccessToken();
    }

    @Override
    public void invalidateAccessToken() throws NotLoggedAccountException {
        AccountData accountData = getAccountData();

        if (accountData == null) {
            throw new NotLoggedAccountException();
        }

        // Only the token is cleared and the rest of the account is kept; saving through the
        // non-null branch of setAccountData leaves the venue server address in place.
        accountData.getAccountCredentials().setAccessToken(null);
        setAccountData(accountData);
    }

    @Override
    public AccountData getAccountData() {
        // A missing key gives null here, and callers treat that as the logged-out state.
        String serializedAccountData = sharedPreferences.getString("accountData", null);
        if (serializedAccountData != null) {
            return gson.fromJson(serializedAccountData, AccountData.class);
        }
        return null;
    }

    @Override
    public void setAccountData(AccountData accountData) {
        if (accountData == null) {
            // Putting null removes the key, so getAccountData returns null afterwards; commit
            // writes synchronously, and its boolean result is ignored.
            sharedPreferences.edit().putString("accountData", null).commit();
            // after logout, set current url to null for default url
            setVenueServerAddress(null);
        } else {
            sharedPreferences.edit().putString("accountData", gson.toJson(accountData)).commit();
        }
    }

    @Override
    public void clearAccountData() {
        // Resets terminal code to its -1 sentinel, marks the app as needing first sync again,
        // removes all directions and stores an empty selected list; the stored account JSON itself
        // is not touched here.
        setTerminalCode(null);
        setAppInFirstSyncState(true);
        clearAllDirections();
        // Selected directions are stored as an empty JSON array rather than removed;
        // getSelectedDirections returns an empty list in both cases.
        saveSelectedDirections(new LinkedList<>());
    }

    @Override
    public String getTerminalUniqueId() {
        return sharedPreferences.getString("terminalUniqueId", null);
    }

    @Override
    public void setTerminalUniqueId(final String terminalUniqueId) {
        sharedPreferences.edit().putString("terminalUniqueId", terminalUniqueId).commit();
    }

    @Override
    public String getRemoteServerURL() {
        // A custom URL always wins; for example, with no custom URL and type DEMO, the demo base
        // URL from the application config is returned.
        String remoteServerUrl = getUserRemoteServerUrl();
        if (remoteServerUrl == null) {
            // get url by predefined value
            switch (getRemoteServerType()) {
                // Only APP and DEMO are mapped, so any other type leaves the result null.
                case APP:
                    remoteServerUrl = applicationConfig.getWebServiceAppBaseURL();
                    break;
                case DEMO:
                    remoteServerUrl = applicationConfig.getWebServiceDemoBaseURL();
                    break;
            }
        }
        return remoteServerUrl;
    }

    @Override
    public String getUserRemoteServerUrl() {
        return sharedPreferences.getString("remote_server_url", null);
    }

    @Override
    public String getVenueServerAddress() {
        return sharedPreferences.getString("venue_server_address", null);
    }

    @Override
    public void setVenueServerAddress(String remoteServerUrl) {
        sharedPreferences.edit().putString("venue_server_address", remoteServerUrl).apply();
    }

    @Override
    public void setUserRemoteServerURL(String remoteServerUrl) {
        // Saving a custom URL removes the type key, so getRemoteServerType falls back to APP while
        // the custom URL is in use.
        sharedPreferences.edit().putString("remote_server_url", remoteServerUrl).apply();
        sharedPreferences.edit().putString("remoteServerType", null).apply();
    }

    @Override
    public void setKeyRemoteServerType(RemoteServerType remoteServerType) {
        if (remoteServerType == null) {
            // A null type is treated as APP, so the stored name is never null.
            remoteServerType = RemoteServerType.APP;
        }
        sharedPreferences.edit().putString("remoteServerType", remoteServerType.name()).apply();
        // Clearing the custom URL makes getRemoteServerURL resolve from the type just stored.
        sharedPreferences.edit().putString("remote_server_url", null).apply();
    }

    @Override
    public RemoteServerType getRemoteServerType() {
        // valueOf throws IllegalArgumentException if the stored string is not a constant name; an
        // absent key yields APP.
        return RemoteServerType.valueOf(sharedPreferences.getString("remoteServerType", RemoteServerType.APP.name()));
    }

    @Override
    public String getLocale() {
        return sharedPreferences.getString("localeLanguage", null);
    }

    @Override
    public void setLocale(String locale) {
        sharedPreferences.edit().putString("localeLanguage", locale).apply();
    }

    @Override
    public String getIpAddress() {
        // Defaults to an empty string, not null, unlike the other string getters.
        return sharedPreferences.getString("terminalIpAddress", "");
    }

    @Override
    public void setIpAddress(String ipAddress) {
        sharedPreferences.edit().putString("terminalIpAddress", ipAddress).apply();
    }

    @Override
    public Integer getTerminalCode() {
        // -1 is the value for no terminal code, so this never returns null.
        return sharedPreferences.getInt("terminalCode", -1);
    }

    @Override
    public void setTerminalCode(Integer terminalCode) {
        if (terminalCode == null) {
            // A null code is stored as the -1 sentinel, because SharedPreferences cannot hold a
            // null int.
            terminalCode = -1;
        }
        sharedPreferences.edit().putInt("terminalCode", terminalCode).apply();
    }

    @Override
    public boolean isAppInFirstSyncState() {
        // Defaults to true, so a fresh install starts in first sync state until told otherwise.
        return sharedPreferences.getBoolean("appInFirstSyncState", true);
    }

    @Override
    public void setAppInFirstSyncState(boolean appInFirstSyncState) {
        sharedPreferences.edit().putBoolean("appInFirstSyncState", appInFirstSyncState).apply();
    }

    @Override
    public void saveTimeDifference(Long timeDifference) {
        sharedPreferences.edit().putLong("timeDifference", timeDifference).apply();
    }

    @Override
    public Long getTimeDifference() {
        // 0 when no difference has been saved yet.
        return sharedPreferences.getLong("timeDifference", 0L);
    }

    @Override
    public List<Direction> getAllDirections() {
        String directionsJson = sharedPreferences.getString("allDirections", null);
        // A missing key yields a new empty mutable list, not null.
        if (directionsJson == null) {
            return new LinkedList<>();
        }

        // A TypeToken is needed because the generic element type is erased at runtime and
        // List.class alone would not give Gson the Direction type.
        Type listType = new TypeToken<List<Direction>>() {
        }.getType();
        return gson.fromJson(directionsJson, listType);
    }

    @Override
    public void saveAllDirections(List<Direction> directions) {
        sharedPreferences.edit().putString("allDirections", gson.toJson(directions)).apply();
    }

    private void clearAllDirections() {
        sharedPreferences.edit().putString("allDirections", null).apply();
    }

    @Override
    public List<Direction> getSelectedDirections() {
        String directionsJson = sharedPreferences.getString("selectedDirections", null);
        if (directionsJson == null) {
            return new LinkedList<>();
        }

        Type listType = new TypeToken<List<Direction>>() {
        }.getType();
        return gson.fromJson(directionsJson, listType);
    }

    @Override
    public void saveSelectedDirections(List<Direction> directions) {
        sharedPreferences.edit().putString("selectedDirections", gson.toJson(directions)).apply();
    }

    @Override
    public boolean isDarkThemeEnable() {
        return sharedPreferences.getBoolean("darkThemeEnable", false);
    }

    @Override
    public void setDarkThemeEnable(boolean darkThemeEnable) {
        sharedPreferences.edit().putBoolean("darkThemeEnable", darkThemeEnable).apply();
    }

    @Override
    public boolean isSeparatedOrderEnable() {
        return sharedPreferences.getBoolean("separatedOrderEnable", false);
    }

    @Override
    public void setSeparatedOrderEnable(boolean separatedOrderEnable) {
        sharedPreferences.edit().putBoolean("separatedOrderEnable", separatedOrderEnable).apply();
    }

    @Override
    public Integer getDisplayingOrderTime() {
        // 30 is returned when no value has been saved.
        return sharedPreferences.getInt("displayingOrderTime", 30);
    }

    @Override
    public void setDisplayingOrderTime(Integer displayingOrderTime) {
        sharedPreferences.edit().putInt("displayingOrderTime", displayingOrderTime).commit();
    }

    @Override
    public Float getHeadersScaleFactor() {
        return sharedPreferences.getFloat("headersScaleFactor", 1f);
    }

    @Override
    public void setHeadersScaleFactor(float headersScaleFactor) {
        sharedPreferences.edit().putFloat("headersScaleFactor", headersScaleFactor).commit();
    }

    @Override
    public Float getOrderItemScaleFactor() {
        return sharedPreferences.getFloat("orderItemsScaleFactor", 1f);
    }

    @Override
    public void setOrderItemScaleFactor(float orderItemsScaleFactor) {
        sharedPreferences.edit().putFloat("orderItemsScaleFactor", orderItemsScaleFactor).commit();
    }

    @Override
    public boolean getShowOrderStatusDescription() {
        return sharedPreferences.getBoolean("showOrderStatusDescription", true);
    }

    @Override
    public void setShowOrderStatusDescription(boolean showOrderStatusDescription) {
        sharedPreferences.edit().putBoolean("showOrderStatusDescription", showOrderStatusDescription).commit();
    }

    @Override
    public Integer getOrderColumnsCount() {
        // Two columns are used when nothing has been saved.
        return sharedPreferences.getInt("columnsCount", 2);
    }

    @Override
    public void setOrderColumnsCount(int columnsCount) {
        sharedPreferences.edit().putInt("columnsCount", columnsCount).commit();
    }

    @Override
    public void addSlideItem(SlideItem slideItem) {
        // getSlideItems returns a list sorted by order, so the new item is appended after the
        // others and the list is stored in that sequence.
        List<SlideItem> slideItems = getSlideItems();
        slideItems.add(slideItem);
        sharedPreferences.edit().putString("photoSlideItems", gson.toJson(slideItems)).commit();
    }

    @Override
    public void deleteSlideItem(SlideItem slideItem) {
        List<SlideItem> slideItems = getSlideItems();
        // Removal uses SlideItem's equals; with no match the list is unchanged, but it is still
        // rewritten.
        slideItems.remove(slideItem);
        sharedPreferences.edit().putString("photoSlideItems", gson.toJson(slideItems)).commit();
    }

    @Override
    public void saveSlideItemsOrder(List<SlideItem> slideItems) {
        List<SlideItem> tempItems = getSlideItems();

        // Each incoming item is matched to a stored one by uniqueId, and only its order is copied;
        // incoming items with no stored match are ignored, and stored items missing from the
        // argument keep their old order. Example: stored A=1, B=2, argument B=0 gives A=1, B=0,
        // read back as B, A.
        CollectionUtils.on(slideItems).forEach((slideItem) -> {
            SlideItem tempItem = CollectionUtils.on(tempItems).find((o) -> slideItem.getUniqueId().equals(o.getUniqueId()));
            if (tempItem != null) {
                tempItem.setOrder(slideItem.getOrder());
            }
        });
        sharedPreferences.edit().putString("photoSlideItems", gson.toJson(tempItems)).commit();
    }

    @Override
    public void saveSlideItemOrder(SlideItem targetSlideItem) {
        List<SlideItem> slideItems = getSlideItems();
        // Besides order, this copies showing time and repetition count; with no uniqueId match the
        // list is written back unchanged.
        SlideItem tempItem = CollectionUtils.on(slideItems).find((o) -> targetSlideItem.getUniqueId().equals(o.getUniqueId()));
        if (tempItem != null) {
            tempItem.setOrder(targetSlideItem.getOrder());
            tempItem.setShowingTime(targetSlideItem.getShowingTime());
            tempItem.setRepetitionCount(targetSlideItem.getRepetitionCount());
        }
        sharedPreferences.edit().putString("photoSlideItems", gson.toJson(slideItems)).commit();
    }

    @Override
    public List<SlideItem> getSlideItems() {
        String slideItemsJson = sharedPreferences.getString("photoSlideItems", null);
        if (slideItemsJson == null) {
            return new LinkedList<>();
        }

        Type listType = new TypeToken<List<SlideItem>>() {
        }.getType();
        List<SlideItem> slideItems = gson.fromJson(slideItemsJson, listType);
        // Sorts ascending by order, so stored orders 3, 1, 2 come back as 1, 2, 3 in a new
        // ArrayList that callers may modify.
        return CollectionUtils.on(slideItems).sort(CollectionUtils.SORT.ASC, SlideItem::getOrder).toArrayList();
    }

    @Override
    public String getVersionAccessToken() {
        return sharedPreferences.getString(VERSION_PROVIDER_ACCESS_TOKEN, null);
    }

    @Override
    public void setVersionAccessToken(String versionAccessToken) {
        sharedPreferences.edit().putString(VERSION_PROVIDER_ACCESS_TOKEN, versionAccessToken).apply();
    }

    @Override
    public void invalidateVersionAccessToken() {
        sharedPreferences.edit().putString(VERSION_PROVIDER_ACCESS_TOKEN, null).apply();
    }
}
