/*
 * Moves terminal settings between the settings store and key-value lists. Incoming lists are
 * written to the SettingsReader: applyTerminalSettings takes every key that parses to a Setting,
 * and applyNetworkAnalysisSettings takes only keys in a fixed allow-list of twelve names.
 * Outgoing, getScreenParameters and getUniqueIdParticles serialize a String map to JSON with Gson
 * and wrap it in a KeyValuePair keyed by the matching Setting's getName().
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.ListHolder;
import app.contract.SettingsReader;
import app.device.DeviceUtils;
import app.mapper.EnumParser;
import app.model7.KeyValuePair;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.ValueConsumer;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TerminalSettingsProvider implements ListHolder
{
	/**
	 * The allow-list for applyNetworkAnalysisSettings. Keys must equal these getName() strings exactly.
	 */
	private static final List<String> NETWORK_ANALYSIS_SETTING_NAMES = Arrays.asList(
			Setting.NETWORK_ANALYSIS_ENABLED.getName(),
			Setting.PING_TIMEOUT_MS.getName(),
			Setting.WEB_PING_PERIOD_MS.getName(),
			Setting.MASTER_PING_PERIOD_MS.getName(),
			Setting.ROUTER_PING_PERIOD_MS.getName(),
			Setting.FISCAL_DEVICES_PING_PERIOD_MS.getName(),
			Setting.BON_DEVICES_PING_PERIOD_MS.getName(),
			Setting.PAYMENT_TERMINALS_PING_PERIOD_MS.getName(),
			Setting.PING_CHANGE_THRESHOLD_MS_WEB.getName(),
			Setting.PING_CHANGE_THRESHOLD_MS_LOCAL.getName(),
			Setting.MAX_TIME_WITHOUT_LOG_MS.getName(),
			Setting.NETWORK_ANALYSIS_SERVER_URL.getName());

	public final SettingsReader settingsStore;
	public final Gson gson;
	public final Context context;

	public TerminalSettingsProvider(SettingsReader store, Gson gson, Context context)
	{
		this.settingsStore = store;
		this.gson = gson;
		this.context = context;
	}

	@Override
	public final void applyTerminalSettings(List<KeyValuePair> values)
	{
		// Unlike applyNetworkAnalysisSettings, this applies every key that parses to a Setting.
		CollectionFacade.on(values).forEach(new SettingUpdateConsumer(this));
	}

	@Override
	public final KeyValuePair getScreenParameters()
	{
		// The screen map comes from DeviceUtils; the type token fixes Gson to Map<String, String>
		// when writing it.
		Map<String, String> parameters = DeviceUtils.getScreenParameters(context);
		Type type = new ScreenParametersTypeToken().getType();
		String json = gson.toJson(parameters, type);
		return new KeyValuePair(Setting.TERMINAL_SCREEN_PARAMETERS.getName(), json);
	}

	// Only network analysis settings are applied from the list given to applyNetworkAnalysisSettings.
	public static void applySetting(TerminalSettingsProvider service, KeyValuePair kvp)
	{
		// Null entries, keys outside the allow-list and keys EnumParser cannot map are all skipped
		// without error; the allow-list check is exact string equality, so a key naming a real
		// Setting but not in the list is dropped.
		if (kvp == null) { return; }
		String key = kvp.key;
		if (!NETWORK_ANALYSIS_SETTING_NAMES.contains(key)) { return; }
		Setting s = EnumParser.transformEnumValue(key, Setting.class);
		if (s == null) { return; }
		service.settingsStore.setSettingValue(s, kvp.value);
	}

	@Override
	public final void applyNetworkAnalysisSettings(List<KeyValuePair> values)
	{
		// A null list is ignored; otherwise each entry goes through applySetting with this
		// provider.
		if (values == null) { return; }
		CollectionFacade.on(values).forEach((ValueConsumer<KeyValuePair>) input -> TerminalSettingsProvider.applySetting(TerminalSettingsProvider.this, input));
	}

	@Override
	public final KeyValuePair getUniqueIdParticles()
	{
		// BuildInfoMap is a plain HashMap, so the JSON key order follows hash order, not the order
		// of the puts below.
		Map<String, String> uniqueIdParticels = new BuildInfoMap();
		uniqueIdParticels.put("BOARD", Build.BOARD);
		uniqueIdParticels.put("BRAND", Build.BRAND);
		uniqueIdParticels.put("CPU_ABI", Build.CPU_ABI);
		uniqueIdParticels.put("DEVICE", Build.DEVICE);
		uniqueIdParticels.put("DISPLAY", Build.DISPLAY);
		uniqueIdParticels.put("HOST", Build.HOST);
		uniqueIdParticels.put("ID", Build.ID);
		uniqueIdParticels.put("MANUFACTURER", Build.MANUFACTURER);
		uniqueIdParticels.put("MODEL", Build.MODEL);
		uniqueIdParticels.put("PRODUCT", Build.PRODUCT);
		uniqueIdParticels.put("TAGS", Build.TAGS);
		uniqueIdParticels.put("TYPE", Build.TYPE);
		uniqueIdParticels.put("USER", Build.USER);

		Type type = new UniqueIdTypeToken().getType();
		// The result is one JSON object holding thirteen build fields.
		String json = gson.toJson(uniqueIdParticels, type);

		return new KeyValuePair(Setting.TERMINAL_UNIQUEID_PARTICLES.getName(), json);
	}

	/**
	 * Subclassing TypeToken captures the generic Map<String, String> type at runtime for Gson;
	 * ScreenParametersTypeToken does the same.
	 */
	static class UniqueIdTypeToken extends TypeToken<Map<String, String>>
	{
		public UniqueIdTypeToken() { }
	}

	static class ScreenParametersTypeToken extends TypeToken<Map<String, String>>
	{
		public ScreenParametersTypeToken() { }
	}
}
