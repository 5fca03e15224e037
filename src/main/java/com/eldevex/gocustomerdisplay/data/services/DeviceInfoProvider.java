/*
 * Reports this terminal's identity and, on request, a list of device facts, and stores terminal
 * data sent back. getTerminalName and createTerminalInfo read identity from the RemoteSettings
 * store, the CredentialsProvider and the SettingsReader, and version data from AppVersionInfo.
 * With device details, each Setting of SyncType.SYNC becomes a KeyValuePair built from Android
 * system services, storage statistics, ListHolder helpers or a stored string setting, and an
 * application-size entry is added last. applyTerminalInfo writes an incoming TerminalInfo into
 * RemoteSettings and forwards its settings list to the ListHolder only during first sync.
 * getTerminalInfo is the same build without device details.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.contract.CredentialsProvider;
import app.contract.ListHolder;
import app.contract.PaymentSession;
import app.contract.RemoteSettings;
import app.contract.SettingsReader;
import app.device.DeviceUtils;
import app.info.AppVersionInfo;
import app.model7.KeyValuePair;
import app.model7.TerminalInfo;

import com.eldevex.common.utils.NumberFormatter;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;
import com.eldevex.gocustomerdisplay.domain.model.enums.SyncType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceInfoProvider
    implements PaymentSession
{
    public final RemoteSettings settingsStore;
    public final AppVersionInfo appInfo;
    public final CredentialsProvider versionInfo;
    public final ListHolder parameterSource;
    public final SettingsReader settingsRepository;
    public final Context context;

    /**
     * Only stores the collaborators; nothing is read until a method is called, so each result
     * reflects the stores' values at call time.
     */
    public DeviceInfoProvider(RemoteSettings settingsStore, AppVersionInfo appInfo, CredentialsProvider versionInfo, ListHolder parameterSource, SettingsReader settingsRepository, Context context)
    {
        this.settingsStore = settingsStore;
        this.appInfo = appInfo;
        this.versionInfo = versionInfo;
        this.parameterSource = parameterSource;
        this.settingsRepository = settingsRepository;
        this.context = context;
    }

    @Override
    public final String getTerminalUniqueId()
    {
        // Delegates directly to the CredentialsProvider; the custom name kept in the settings
        // store plays no part here.
        return versionInfo.getTerminalUniqueId();
    }

    @Override
    public final String getTerminalName()
    {
        // A stored non-empty terminal custom name takes priority; otherwise the CredentialsProvider's
        // terminal name is used.
        if (StringUtils.isNotEmpty(settingsStore.getTerminalCustomName()))
        {
            return settingsStore.getTerminalCustomName();
        }
        return versionInfo.getTerminalName();
    }

    @Override
    public final TerminalInfo createTerminalInfo(boolean withDeviceDetails)
    {
        // Each value is read fresh from its source: nbpVersion is the CredentialsProvider's
        // terminal name, secret is the stored custom name and lang is the
        // LOCAL_TERMINAL_IP_ADDRESS text setting, and they reach the TerminalInfo constructor
        // positionally in this order.
        String terminalUniqueId = getTerminalUniqueId();
        Integer terminalId = settingsStore.getTerminalCode();
        String nbpVersion = versionInfo.getTerminalName();
        String secret = settingsStore.getTerminalCustomName();
        String lang = settingsRepository.getTextSetting(Setting.LOCAL_TERMINAL_IP_ADDRESS);
        String appVersionName = appInfo.getVersionName();
        // The version code is an object whose toString gives its text, e.g. 42 becomes "42"; a
        // null code would throw NullPointerException here.
        String appVersion = appInfo.getVersionCode().toString();
        ArrayList deviceInfo = null;
        // Device details are collected only when withDeviceDetails is true; otherwise deviceInfo stays
        // null.
        if(withDeviceDetails){
            // Only the settings that Setting.get returns for SyncType.SYNC are reported; the list
            // is presized to that count, and the size entry added after the loop makes it one
            // longer.
            List<Setting> getterList = Setting.get(SyncType.SYNC);
            deviceInfo = new ArrayList(getterList.size());
            Iterator<Setting> i2 = getterList.iterator();

            // A do/while with an explicit hasNext check, equivalent to a for-each over getterList;
            // it ends when the iterator is exhausted.
            do
            {
                if(!i2.hasNext())
                    break;
                Setting s = i2.next();
                Object v = null;
                // Cases match on the enum's ordinal position, so inserting or reordering Setting
                // constants changes which branch a setting takes; the trailing comments give the
                // intended constant.
                switch (s.ordinal()) {

                    case 27: // TERMINAL_UNIQUEID_PARTICLES

                        v = parameterSource.getUniqueIdParticles();
                        deviceInfo.add(v);
                        break;

                    case 28: // TERMINAL_SCREEN_PARAMETERS

                        v = parameterSource.getScreenParameters();
                        deviceInfo.add(v);
                        break;

                    case 21: // ANDROID_VERSION

                        // The hard-coded branches key their pair by s.name(), the constant name,
                        // while the default branch uses s.getName(); the two strings are not
                        // necessarily the same.
                        v = new KeyValuePair(s.name(), Build.VERSION.RELEASE);
                        deviceInfo.add(v);

                        break;
                    case 22: // BATTERY

                        // The battery check's result is stored as its toString text.
                        v = new KeyValuePair(s.name(), DeviceUtils.isDeviceHasBattery(context).toString());
                        deviceInfo.add(v);

                        break;
                    case 23: // MEMORY_TOTAL

                        File dataDir = Environment.getDataDirectory();
                        StatFs dataStat = new StatFs(dataDir.getPath());
                        // Size of the data partition in bytes is block size times block count;
                        // dividing by 1073741824 (2^30) gives GiB, e.g. 34359738368 bytes becomes
                        // 32, formatted to three digits.
                        long c = dataStat.getBlockSizeLong() * dataStat.getBlockCountLong();
                        v = new KeyValuePair(s.name(), NumberFormatter.formatNDigits((double)c / 1073741824, 3));
                        deviceInfo.add(v);

                        break;
                    case 24: // MEMORY_AVAILABLE

                        File dataRoot = Environment.getDataDirectory();
                        StatFs rootStat = new StatFs(dataRoot.getPath());
                        // Same calculation with the blocks available to the app, so this value is
                        // free space in GiB rather than capacity.
                        long d = rootStat.getBlockSizeLong() * rootStat.getAvailableBlocksLong();
                        v = new KeyValuePair(s.name(), NumberFormatter.formatNDigits((double)d / 1073741824, 3));
                        deviceInfo.add(v);

                        break;
                    case 26: // RAM_MEMORY_AVAILABLE

                        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(mi);
                        // availMem is in bytes; dividing by 0x100000 (2^20) gives MiB with no
                        // decimals, e.g. 1610612736 bytes becomes 1536.
                        v = new KeyValuePair(s.name(), NumberFormatter.formatNDigits((double)mi.availMem / 0x100000L, 0));
                        deviceInfo.add(v);

                        break;
                    case 25: // RAM_MEMORY_TOTAL

                        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        am.getMemoryInfo(memoryInfo);
                        // Same MiB conversion on totalMem, e.g. 2147483648 bytes gives 2048.
                        v = new KeyValuePair(s.name(), NumberFormatter.formatNDigits((double)memoryInfo.totalMem / 0x100000L, 0));
                        deviceInfo.add(v);

                        break;

                    default:
                        String setting;
                        // Any other setting is reported only when a stored string exists; a null
                        // value adds no entry, so the list can be shorter than getterList.
                        if((setting = settingsRepository.getStringSetting(s)) != null)
                        {
                            deviceInfo.add(new KeyValuePair(0, s.getName(), setting));
                        }

                        break;
                }

            } while(true);

            StringBuilder stringBuilder = new StringBuilder("");
            Long applicationSize = 0l;
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                String data = applicationInfo.dataDir;
                String source = applicationInfo.sourceDir;
                String nativeCode = applicationInfo.nativeLibraryDir;

                // Three sizes are summed: the private data directory, the APK, which is a plain
                // file and so measured by directorySize through its length, and the native library
                // directory.
                applicationSize += directorySize(new File(data));  // data
                applicationSize += directorySize(new File(source));  // APK file
                applicationSize += directorySize(new File(nativeCode)); // Native code
            } catch (PackageManager.NameNotFoundException e) {
                // The lookup is for this app's own package; if it fails, the size falls back to 0
                // and the entry is still added.
                e.printStackTrace();
                applicationSize = 0L;
            }

            // Bytes are divided by 1000000, decimal megabytes, formatted to one digit with an "MB"
            // suffix, e.g. 52400000 bytes gives 52.4MB.
            String sizeText = stringBuilder.append(
                    NumberFormatter.formatNDigits(applicationSize.doubleValue() / 1000000, 1)).append("MB").toString();
            // Added after the loop, so APPLICATION_SIZE is the last entry whenever details are
            // requested.
            deviceInfo.add(new KeyValuePair("APPLICATION_SIZE", sizeText));
        }
        else{
            deviceInfo = null;
        }

        return new TerminalInfo(terminalUniqueId, terminalId, nbpVersion, secret, lang, appVersionName, appVersion, false, deviceInfo);

    }

    /**
     * Recursively sums file lengths under dir. When listFiles returns null, as it does for a plain
     * file or a missing path, dir.length() is returned instead, which is the size of a plain file;
     * an empty directory yields 0.
     */
    public static long directorySize(File dir) {

        File[] files = dir.listFiles();
        if(files == null) {
            return dir.length();
        }

        long result = 0;
        for(File file : files) {
            // Recursive call if it's a directory
            if(file.isFile()) {
                result += file.length();
            } else {
                result += directorySize(file);
            }
        }
        return result;
    }

    @Override
    public final void applyTerminalInfo(TerminalInfo terminalInfo)
    {
        // A null TerminalInfo is ignored and leaves the stored values unchanged.
        if(terminalInfo == null)
        {
            return;
        }
        // The first-sync flag is read before the new values are stored. Device settings are
        // applied only if the app was in its first sync state.
        boolean hasRegistered = settingsStore.isAppInFirstSyncState();
        // terminalId goes to the terminal code, customName to the unique id and ipAddress to the
        // custom name.
        settingsStore.setTerminalCode(terminalInfo.terminalId);
        settingsStore.setTerminalUniqueId(terminalInfo.customName);
        settingsStore.setTerminalCustomName(terminalInfo.ipAddress);
        if(hasRegistered)
            parameterSource.applyTerminalSettings(terminalInfo.settings);
    }

    @Override
    public final TerminalInfo getTerminalInfo()
    {
        // Builds the TerminalInfo without device details.
        return createTerminalInfo(false);
    }
}
