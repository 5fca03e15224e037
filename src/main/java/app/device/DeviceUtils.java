/*
 * Gathers facts about the running Android device: storage and RAM figures, screen geometry, serial
 * number, build identifiers, battery and power state, root access and which point-of-sale hardware
 * family it matches. Every method is static and keeps no state between calls. Most of them read
 * android.os.Build fields or fetch a system service from the given Context on each call. The
 * storage getters share getFreeMemory, whose result isDiskSpaceLow compares with the 100 MiB
 * constant. getEmbeddedDeviceInfo runs the family checks in a fixed order and returns the label of
 * the first match, which isEmbeddedDevice turns into a boolean.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.eldevex.common.utils.NumberFormatter;
import com.eldevex.common.utils.StringUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Small collection of method to extract data about a device
 */
public final class DeviceUtils {

    /**
     * Thresholds in bytes: 100 MiB is 104,857,600 and 1 MiB is 1,048,576. isDiskSpaceLow compares
     * free byte counts against _100MB.
     */
    private static final double _100MB = 1024d * 1024d * 100d;
    private static final double _1MB = 1024d * 1024d;

    /**
     * Checks thresholds from highest down, so the first bound met wins. For example, 2.625 fails
     * 4.0 and 3.0 but passes 2.0, giving "xhdpi". Anything below 1.0, such as 0.75, falls through
     * to "ldpi". The boxed Float is unboxed for each comparison, so a null argument throws.
     */
    private static String getDensityName(Float density) {
        if (density >= 4.0) {
            return "xxxhdpi";
        }
        if (density >= 3.0) {
            return "xxhdpi";
        }
        if (density >= 2.0) {
            return "xhdpi";
        }
        if (density >= 1.5) {
            return "hdpi";
        }
        if (density >= 1.0) {
            return "mdpi";
        }
        return "ldpi";
    }

    /**
     * Prefers the Bluetooth adapter's name. If there is no adapter or it reports no name, builds
     * one from the build manufacturer and model. If the name is still null, falls back to ten
     * random lowercase letters.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceName() {
        String name = null;
        BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
        if (myDevice != null) {
            name = BluetoothAdapter.getDefaultAdapter().getName();
        }

        if (name == null) {
            name = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Adds the manufacturer as a prefix only when the model doesn't already start with it
            // and the manufacturer isn't "unknown". For example, manufacturer "Maker" with model
            // "Maker X1" gives just "Maker X1", while model "X1" gives "Maker X1".
            if (!model.startsWith(name) && !name.equals("unknown")) {
                name += " " + model;
            } else {
                name = model;
            }
        }

        // Draws ten letters from the 26-letter alphabet with java.util.Random, so this fallback
        // differs on every call.
        if (name == null) {
            final char[] alphabet = "abcdefghijklmnopqrstuvwxyz".toCharArray();
            Random r = new Random();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                char c = alphabet[r.nextInt(alphabet.length)];
                builder.append(c);
            }
            name = builder.toString();
        }

        return name;
    }

    public static long getFreeExternalMemory() {
        return getFreeMemory(Environment.getExternalStorageDirectory());
    }

    public static long getFreeInternalMemory() {
        return getFreeMemory(Environment.getDataDirectory());
    }

    /**
     * Returns the bytes available to the app on the filesystem holding path, computed as available
     * blocks times block size. For example, 1,000 blocks of 4,096 bytes gives 4,096,000. Returns
     * -1 when path is null, missing or not a directory.
     */
    public static long getFreeMemory(File path) {
        if (path != null && path.exists() && path.isDirectory()) {
            StatFs stat = new StatFs(path.getAbsolutePath());
            long blockSize;
            long availableBlocks;
            availableBlocks = stat.getAvailableBlocksLong();
            blockSize = stat.getBlockSizeLong();

            return availableBlocks * blockSize;
        }
        return -1;
    }

    public static long getFreeSystemMemory() {
        return getFreeMemory(Environment.getRootDirectory());
    }

    public static int getNumberOfCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Returns total RAM in whole MiB: totalMem bytes divided by 1,048,576 and truncated. For
     * example, 3,221,225,472 bytes gives 3072.
     */
    public static int getRamMemory(Context context) {
        ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        return (int) (memInfo.totalMem / 1048576L);
    }

    /**
     * LinkedHashMap keeps keys in insertion order, so the output lists them in the order they are
     * put. PHYSICAL_RESOLUTION comes from real metrics, which include system decorations.
     * CONTENT_RESOLUTION comes from getMetrics, which can exclude them, so the two values may
     * differ.
     */
    public static Map<String, String> getScreenParameters(Context context) {
        Map<String, String> result = new LinkedHashMap<>();

        Point physicalSize = new Point();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(physicalSize);

        wm.getDefaultDisplay().getMetrics(displayMetrics);

        wm.getDefaultDisplay().getRealMetrics(realDisplayMetrics);

        // Masks the layout bits down to the size class. Any value not matched in the switch, such
        // as an undefined size, keeps the "xlarge?" default.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        String sizeClass = "xlarge?";
        switch (size) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                sizeClass = "small";
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                sizeClass = "normal";
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                sizeClass = "large";
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                sizeClass = "xlarge";
                break;
        }

        result.put("PHYSICAL_RESOLUTION", realDisplayMetrics.widthPixels + "x" + realDisplayMetrics.heightPixels);
        result.put("CONTENT_RESOLUTION", displayMetrics.widthPixels + "x" + displayMetrics.heightPixels);
        // Both density labels come from getDensityName and are upper-cased, so a density of 3.0
        // gives "XXHDPI".
        result.put("PHYSICAL DENSITY", getDensityName(context.getResources().getDisplayMetrics().density).toUpperCase());
        result.put("SCALED_DENSITY", getDensityName(context.getResources().getDisplayMetrics().scaledDensity).toUpperCase());
        // Any exception while computing or formatting the diagonal is swallowed. DISPLAY_SIZE is
        // then absent from the map, but the keys after it are still added.
        try {
            result.put("DISPLAY_SIZE", NumberFormatter.formatNDigits(getScreenSize(context), 2));
        } catch (Exception ex) {
        }
        result.put("DISPLAY_SIZE_CLASS", sizeClass);
        result.put("SMALLEST_WIDTH", context.getResources().getConfiguration().smallestScreenWidthDp + " dp");

        return result;
    }

    /**
     * Estimates the diagonal in inches with Pythagoras over width/xdpi and height/ydpi from the
     * real metrics. For example, 1080x1920 pixels at 400 dpi on both axes gives 2.7 and 4.8
     * inches, and sqrt(7.29 + 23.04) ≈ 5.51. Returns 0 when no window manager or default display
     * is available.
     */
    public static double getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null && wm.getDefaultDisplay() != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);

            double x = Math.pow((double) dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow((double) dm.heightPixels / dm.ydpi, 2);
            return Math.sqrt(x + y);
        }

        return 0;
    }

    /**
     * Tries the platform serial first: getSerial from API 26 on, the SERIAL field before that. A
     * SecurityException is logged and the lookup continues. If that value is null, empty or
     * "unknown", reads a vendor system property instead. Returns null when neither source gives a
     * valid value.
     */
    @SuppressLint("MissingPermission")
    public static String getSerialNumber() {
        String serialNumber = null;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                serialNumber = Build.getSerial();
            } else {
                serialNumber = Build.SERIAL;
            }
        } catch (SecurityException e) {
            Log.d("DeviceUtils", e.toString());
        }

        if (isValidSerialNumber(serialNumber)) {
            return serialNumber;
        }

        serialNumber = getSystemProperty("ro.sunmi.serial");
        if (isValidSerialNumber(serialNumber)) {
            return serialNumber;
        }

        return null;
    }

    /**
     * Runs the getprop command with the property name and returns its first output line, trimmed.
     * Returns null when there is no output or when starting the process or reading from it throws.
     */
    private static String getSystemProperty(String property) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", property});
            try (BufferedReader reader =
                         new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line != null ? line.trim() : null;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Rejects null, empty and "unknown" in any letter case, so "UNKNOWN" is rejected too.
     */
    private static boolean isValidSerialNumber(String serialNumber) {
        return serialNumber != null && !serialNumber.isEmpty() && !"unknown".equalsIgnoreCase(serialNumber);
    }


    /**
     * Collects thirteen Build fields, each keyed by its own field name. HashMap iteration order is
     * unspecified, so the entries come back in no fixed order.
     */
    public static Map<String, String> getTerminalUidParticles() {
        Map<String, String> result = new HashMap<>();

        result.put("BOARD", Build.BOARD);
        result.put("BRAND", Build.BRAND);
        result.put("CPU_ABI", Build.CPU_ABI);
        result.put("DEVICE", Build.DEVICE);
        result.put("DISPLAY", Build.DISPLAY);
        result.put("HOST", Build.HOST);
        result.put("ID", Build.ID);
        result.put("MANUFACTURER", Build.MANUFACTURER);
        result.put("MODEL", Build.MODEL);
        result.put("PRODUCT", Build.PRODUCT);
        result.put("TAGS", Build.TAGS);
        result.put("TYPE", Build.TYPE);
        result.put("USER", Build.USER);

        return result;
    }

    /**
     * Registering a null receiver returns the last sticky battery-changed intent without
     * subscribing to later ones. Reports no battery only when the intent says none is present and
     * power comes from AC. Returns true when there is no intent and for every other combination.
     */
    public static Boolean isDeviceHasBattery(final Context context) {
        final Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            final boolean batteryPresent = batteryIntent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
            final int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            final boolean plugInByAC = plugged == BatteryManager.BATTERY_PLUGGED_AC;
            if (!batteryPresent && plugInByAC) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the same sticky battery intent. Returns true when the plug type is USB, wireless or
     * AC. Returns false when unplugged (0) or when no intent is available, since the -1 default
     * matches none of the three.
     */
    public static boolean isDeviceUsbCharging(final Context context) {
        final IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        final Intent batteryStatus = context.registerReceiver(null, filter);

        if (batteryStatus != null) {
            final int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

            return chargePlug == BatteryManager.BATTERY_PLUGGED_USB
                    || chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS
                    || chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
        }

        return false;
    }

    /**
     * Asks PowerManager whether this app's package is exempt from battery optimizations. Both the
     * service and the package name come from the application context.
     */
    public static boolean isIgnoringBatteryOptimizations(final Context context) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(context.getApplicationContext().getPackageName());
    }

    /**
     * The device-family checks match case-insensitive substrings of android.os.Build fields, so
     * any build whose values contain the text counts. This one needs both the manufacturer and the
     * DEVICE field to match.
     */
    public static boolean deviceIsPosnetEvo() {
        String manufacturer = "posnet";
        String model = Build.DEVICE;
        String board = Build.BOARD;
        return StringUtils.containsIgnoreCase(Build.MANUFACTURER, manufacturer) && StringUtils.containsIgnoreCase(model, "posnet_evo");
    }

    /**
     * Needs a manufacturer match plus the keyword in either the DEVICE or the BOARD field.
     */
    public static boolean deviceIsPosnetVero() {
        String manufacturer = "posnet";
        String model = Build.DEVICE;
        String board = Build.BOARD;
        return StringUtils.containsIgnoreCase(Build.MANUFACTURER, manufacturer) &&
                (StringUtils.containsIgnoreCase(model, "vero") ||
                        StringUtils.containsIgnoreCase(board, "vero"));
    }

    public static boolean deviceIsPax() {
        String manufacturer = "pax";
        String brand = Build.BRAND;
        return StringUtils.containsIgnoreCase(Build.MANUFACTURER, manufacturer) ||
                StringUtils.containsIgnoreCase(brand, manufacturer);
    }

    /**
     * Matches if any of three cases holds. First, device and board both contain the name. Second,
     * manufacturer, brand and model all match, with the model containing its keyword. Third, the
     * model contains its keyword and the manufacturer matches. && binds tighter than ||, so the
     * unparenthesised middle group acts as one case.
     */
    public static boolean deviceIsNovitus() {
        String device = Build.DEVICE;
        String board = Build.BOARD;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        return (StringUtils.containsIgnoreCase(device, "novitus") &&
                StringUtils.containsIgnoreCase(board, "NOVITUS")) ||
                StringUtils.containsIgnoreCase(manufacturer, "novitus") &&
                        StringUtils.containsIgnoreCase(brand, "novitus") &&
                        StringUtils.containsIgnoreCase(model, "next") ||
                (StringUtils.containsIgnoreCase(model, "One Pro") &&
                        StringUtils.containsIgnoreCase(manufacturer, "novitus"));
    }

    public static boolean deviceIsSunmiD2sLite() {
        return StringUtils.containsIgnoreCase(Build.PRODUCT, "D2s_LITE");
    }

    public static boolean deviceIsSunmi() {
        String manufacturer = "SUNMI";
        String brand = Build.BRAND;

        return StringUtils.containsIgnoreCase(Build.MANUFACTURER, manufacturer) ||
                StringUtils.containsIgnoreCase(brand, manufacturer);
    }

    public static boolean deviceIsSunmiD3MINI() {
        return StringUtils.containsIgnoreCase(Build.DEVICE, "D3MINI");
    }

    public static boolean deviceIsIminSwam2() {
        return StringUtils.containsIgnoreCase(Build.DEVICE, "Swan2");
    }

    /**
     * Needs the keyword in the device name or model, and also the vendor in the manufacturer or
     * brand.
     */
    public static boolean deviceIsIminSwift() {
        String deviceName = Build.DEVICE;
        String deviceModel = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        return (StringUtils.containsIgnoreCase(deviceName, "Swift") ||
                StringUtils.containsIgnoreCase(deviceModel, "Swift")) &&
                (StringUtils.containsIgnoreCase(manufacturer, "iMin") ||
                        StringUtils.containsIgnoreCase(brand, "iMin"));
    }

    /**
     * True if any listed key appears in the DEVICE field or, for some keys, in the model with
     * spaces removed. A model written with a space inside a key therefore still matches. Short
     * keys also match any longer device name that contains them.
     */
    public static boolean deviceIsSunmiWithBuildInPrinter() {
        String model = Build.MODEL;
        String deviceName = Build.DEVICE;
        return StringUtils.containsIgnoreCase(deviceName, "Swift1") ||
                StringUtils.containsIgnoreCase(model.replace(" ", ""), "Swift1") ||
                StringUtils.containsIgnoreCase(deviceName, "v2s") ||
                StringUtils.containsIgnoreCase(deviceName, "D3MINI") ||
                StringUtils.containsIgnoreCase(deviceName, "v3") ||
                StringUtils.containsIgnoreCase(model.replace(" ", ""), "v2s") ||
                StringUtils.containsIgnoreCase(deviceName, "V3_MIX") ||
                StringUtils.containsIgnoreCase(model, "K2_A13") ||
                StringUtils.containsIgnoreCase(deviceName, "FLEX3") ||
                StringUtils.containsIgnoreCase(deviceName, "D2s_PLUS_2nd_STGL") ||
                StringUtils.containsIgnoreCase(deviceName, "P3") ||
                StringUtils.containsIgnoreCase(deviceName, "T2s") ||
                StringUtils.containsIgnoreCase(deviceName, "T2") ||
                StringUtils.containsIgnoreCase(deviceName, "T3");
    }

    public static boolean deviceIsElzabPOS() {
        String manufacturer = "SUNMI";
        String brand = Build.BRAND;
        String model = Build.MODEL;
        return (StringUtils.containsIgnoreCase(Build.MANUFACTURER, manufacturer) ||
                StringUtils.containsIgnoreCase(brand, manufacturer)) &&
                (StringUtils.containsIgnoreCase(model, "elzab") ||
                        StringUtils.containsIgnoreCase(model, "elzab"));
    }

    public static boolean isEmbeddedDevice() {
        return StringUtils.isNotEmpty(getEmbeddedDeviceInfo());
    }

    /**
     * Checks the families in a fixed order and returns the label of the first match, so a build
     * matching several checks gets the earliest one. Returns an empty string when none match.
     */
    public static String getEmbeddedDeviceInfo() {
        if (deviceIsPosnetEvo()) {
            return "POSNET_EVO";
        }
        if (deviceIsPosnetVero()) {
            return "POSNET_VERO";
        }
        if (deviceIsPax()) {
            return "PAX";
        }
        if (deviceIsNovitus()) {
            return "NOVITUS";
        }
        if (deviceIsElzabPOS()) {
            return "ELZAB";
        }
        if (deviceIsSunmiD3MINI()) {
            return "SUNMI_D3_MINI";
        }
        if (deviceIsSunmiD2sLite()) {
            return "SUNMI_D2_S_LITE";
        }
        if (deviceIsIminSwam2()) {
            return "IMIN_SWAM_2";
        }
        return "";
    }

    public static boolean isRunningOnAndroidTV(final Context context) {
        final UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Multiplies the divisor by 1024 until size falls below the next step, then formats with at
     * most two decimals in the default locale. For example, 1,536 is below 1,048,576, so it prints
     * 1536/1024 as "1.5 KiB". Negative sizes are below 1024 and print in B.
     */
    public static String bytesToHuman(long size) {
        String[] units = new String[]{"B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB"};
        long currentUnit = 1L;
        for (int j = 0; j < 7; ++j) {
            String type = units[j];
            long nextUnit = currentUnit * 1024L;
            if (size < nextUnit) {
                DecimalFormat formatter = new DecimalFormat("#.##");
                return formatter.format((double) size / (double) currentUnit) + " " + type;
            }
            currentUnit = nextUnit;
        }
        return "-1 B";
    }

    /**
     * Returns the remaining charge as a percentage, read from BatteryManager's capacity property.
     */
    public static int getBatteryLevel(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Treats the device as rooted when an su process can be started in the root directory and fed
     * pwd and exit. Any exception, such as no su binary, gives false. waitFor blocks the calling
     * thread until that shell exits.
     */
    public static boolean checkRooted() {
        boolean result;
        Process p;
        try {
            p = Runtime.getRuntime().exec("su", null, new File("/"));
            DataOutputStream out = new DataOutputStream(p.getOutputStream());

            out.writeBytes("pwd\n");
            out.writeBytes("exit\n");
            out.flush();
            p.waitFor();
            p.destroy();
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Any build that passes the manufacturer-or-brand family check counts as low-performance.
     */
    public static boolean isDeviceWithPoorPerformance() {
        return deviceIsSunmi();
    }

    /**
     * True when either storage has under 100 MiB free, checking external first. getFreeMemory
     * returns -1 for an unavailable directory, so that case also counts as low.
     */
    public static boolean isDiskSpaceLow() {
        if (getFreeExternalMemory() < _100MB) {
            return true;
        }
        return getFreeInternalMemory() < _100MB;
    }
}
