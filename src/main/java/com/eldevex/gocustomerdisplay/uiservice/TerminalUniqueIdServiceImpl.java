package com.eldevex.gocustomerdisplay.uiservice;

import android.content.Context;
import android.provider.Settings;

import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.device.DeviceUtils;

import com.eldevex.common.utils.StringUtils;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;

import java.util.UUID;

/**
 * This terminal's identity towards the back end. The unique id is made once (the device's
 * ANDROID_ID, or a random UUID where there is none) and kept in the settings (TERMINAL_UID); the
 * name is the custom terminal name from the settings, else the device name. The same two
 * methods serve TerminalUniqueIdService and CredentialsProvider.
 */
public class TerminalUniqueIdServiceImpl implements TerminalUniqueIdService, CredentialsProvider {

    private final RemoteSettings settings;
    private final Context context;

    public TerminalUniqueIdServiceImpl(RemoteSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public synchronized String getTerminalUniqueId() {
        String uniqueId = settings.getTerminalUniqueId();
        if (StringUtils.isEmpty(uniqueId)) {
            uniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (StringUtils.isEmpty(uniqueId)) {
                uniqueId = UUID.randomUUID().toString();
            }
            settings.setTerminalUniqueId(uniqueId);
        }
        return uniqueId;
    }

    @Override
    public String getTerminalName() {
        String name = settings.getTerminalCustomName();
        if (StringUtils.isEmpty(name)) {
            return DeviceUtils.getDeviceName();
        }
        return name;
    }
}
