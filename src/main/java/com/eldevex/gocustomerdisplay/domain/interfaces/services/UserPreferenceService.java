package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.common.exception.NotLoggedAccountException;
import com.eldevex.gocustomerdisplay.domain.model.SlideItem;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType;
import com.eldevex.gocustomerdisplay.domain.model.order.Direction;

import java.util.List;

/**
 * Declares the persisted user and device settings: theme, locale, remote server type and URLs,
 * time difference, directions, account data, order display options, slide items, venue server
 * address, tokens, terminal id, code and IP address. Most settings come as a getter and setter
 * pair.
 */
public interface UserPreferenceService {

    /**
     * The first-sync state is read here and set through setAppInFirstSyncState.
     */
    boolean isAppInFirstSyncState();

    boolean isDarkThemeEnable();

    void setDarkThemeEnable(boolean value);

    String getLocale();

    void setLocale(String locale);

    RemoteServerType getRemoteServerType();

    void setKeyRemoteServerType(RemoteServerType remoteServerType);

    /**
     * The time difference is a Long, so a getter can return null where no value is stored.
     */
    Long getTimeDifference();

    void saveTimeDifference(Long time);

    /**
     * Selected directions and all directions are saved and read as two separate lists.
     */
    void saveSelectedDirections(List<Direction> directions);

    List<Direction> getSelectedDirections();

    void saveAllDirections(List<Direction> directions);

    List<Direction> getAllDirections();

    AccountData getAccountData();

    void setAccountData(AccountData account);

    void clearAccountData();

    boolean isSeparatedOrderEnable();

    void setSeparatedOrderEnable(boolean bool);

    /**
     * Display time, column count and the two scale factors are read as boxed types that can be
     * null, but set with primitives.
     */
    Integer getDisplayingOrderTime();

    void setDisplayingOrderTime(Integer value);

    Integer getOrderColumnsCount();

    void setOrderColumnsCount(int value);

    Float getOrderItemScaleFactor();

    void setOrderItemScaleFactor(float value);

    Float getHeadersScaleFactor();

    void setHeadersScaleFactor(float value);

    boolean getShowOrderStatusDescription();

    void setShowOrderStatusDescription(boolean value);

    /**
     * Slides can be saved as a whole ordered list or one item at a time.
     */
    List<SlideItem> getSlideItems();

    void deleteSlideItem(SlideItem slideItem);

    void addSlideItem(SlideItem slideItem);

    void saveSlideItemsOrder(List<SlideItem> slides);

    void saveSlideItemOrder(SlideItem slides);

    /**
     * The user's own server URL has its own getter and setter, while getRemoteServerURL has no
     * setter here.
     */
    String getUserRemoteServerUrl();

    void setUserRemoteServerURL(String url);

    String getRemoteServerURL();

    void setAppInFirstSyncState(boolean bool);

    void setVenueServerAddress(String venueServerAddress);

    String getVenueServerAddress();

    /**
     * The version access token declares no checked exceptions, unlike the account access token
     * below.
     */
    void setVersionAccessToken(String token);

    String getVersionAccessToken();

    void invalidateVersionAccessToken();

    void setTerminalUniqueId(String uniqueId);

    String getTerminalUniqueId();

    void setIpAddress(String ipAddress);

    String getIpAddress();

    Integer getTerminalCode();

    void setTerminalCode(Integer terminalCode);

    /**
     * Reading or invalidating the access token throws NotLoggedAccountException, so callers must
     * handle the case where no account is logged in.
     */
    String getAccessToken() throws NotLoggedAccountException;

    void invalidateAccessToken() throws NotLoggedAccountException;
}
