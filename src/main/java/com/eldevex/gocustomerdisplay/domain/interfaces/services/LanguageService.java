/*
 * Declares reading and setting the current Locale and applying it to a generic Activity type.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import java.util.Locale;

public interface LanguageService<Activity> {

    Locale getLocale();

    void setLocale(Locale locale);

    void updateLanguage(Activity activity);
}
