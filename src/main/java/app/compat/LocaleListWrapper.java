/*
 * Adapts a platform LocaleList to LocaleListSource, forwarding each query and the hash and text
 * forms to it. getLocaleList exposes the wrapped object so another source can be compared against
 * it.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListSource {
    public final LocaleList localeList;

    /**
     * The argument is cast on construction, so anything other than a LocaleList fails here with
     * ClassCastException.
     */
    public LocaleListWrapper(Object list) {
        this.localeList = (LocaleList) list;
    }

    @Override
    public boolean equals(Object obj) {
        // The other object is cast to LocaleListSource, then its underlying list and this one are
        // handed to e.m_2.a.
        return e.m_2.a(((LocaleListSource) obj).getLocaleList(), this.localeList);
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }

    @Override
    public String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object getLocaleList() {
        return this.localeList;
    }
}
