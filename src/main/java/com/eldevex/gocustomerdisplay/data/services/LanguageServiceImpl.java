/*
 * Stores the chosen locale as a language tag in user preferences and applies it to an activity and
 * its application context. updateLanguage(Activity) reads the stored locale through getLocale and
 * pushes it into both contexts' resource configurations, which also replaces the JVM default
 * locale. setLocale only persists the choice, so nothing changes on screen until updateLanguage
 * runs again.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.LanguageService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import java.util.Locale;

import javax.inject.Inject;

public class LanguageServiceImpl implements LanguageService<Activity> {

    private final UserPreferenceService userPreferenceService;

    @Inject
    public LanguageServiceImpl(UserPreferenceService userPreferenceService) {
        this.userPreferenceService = userPreferenceService;
    }

    public void updateLanguage(Activity context) {
        Locale locale = getLocale();
        updateLanguage(locale, context);
    }

    /**
     * With no stored preference, the system default locale is used as is. A stored value is read
     * as the language tag that setLocale wrote.
     */
    public Locale getLocale() {
        String language = userPreferenceService.getLocale();

        if (language == null) {
            Locale locale = Locale.getDefault();
            return locale;
        }

        return Locale.forLanguageTag(language);
    }

    /**
     * A null locale stores a null tag, which makes getLocale fall back to the system default.
     */
    public void setLocale(Locale locale) {
        String languageTag = null;
        if (locale != null) {
            languageTag = locale.toLanguageTag();
        }

        userPreferenceService.setLocale(languageTag);
    }

    /**
     * change locale in application
     */
    @SuppressWarnings("unused")
    private void updateLanguage(Locale locale, Activity context) {
        if (locale == null) return;

        // Both contexts are updated because the activity and the application each hold their own
        // Resources, whose configuration decides which strings are loaded.
        updateLanguageInternal(locale, context);
        updateLanguageInternal(locale, context.getApplicationContext());
    }

    private void updateLanguageInternal(Locale locale, Context context) {
        // On API 24 and later the LocaleList default is set as well. The updateConfiguration path
        // then runs on every version to change the existing Resources.
        if (Build.VERSION.SDK_INT >= 24) {
            updateResourcesNew(context, locale);
        }
        updateResourcesOld(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesNew(Context context, Locale locale) {
        Locale.setDefault(locale);
        LocaleList.setDefault(new LocaleList(locale));

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesOld(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

}
