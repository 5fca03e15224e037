/*
 * Normalises text into a search key through a chain of steps on one mutable string. The
 * constructor or on wraps the input, turning null into an empty string. Each step rewrites the
 * held value and returns the same instance, and get or getNullIfEmpty reads the value out.
 * createSearchIndex applies the same chain to text, list items, tags and codes.
 */
package com.eldevex.common.data;

import com.eldevex.common.utils.Function;
import com.eldevex.common.utils.StringUtils;

import java.util.List;

public class SearchIndexService {

    private String result;

    public SearchIndexService(String text){
        this.result = text;
        if(this.result == null)
            this.result = "";
    }

    public static SearchIndexService on(String text){
        SearchIndexService searchIndexService = new SearchIndexService(text);
        return searchIndexService;
    }

    /**
     * Every part is normalised the same way. listIndex items are joined with no separator, while
     * each tag and code gets a leading ";". For example, text "Ab C" with tags ["X"] and no list
     * items or codes gives "abc;x", as StringUtils.removeAllSpecialCharacters keeps those letters.
     */
    public static String createSearchIndex(String text, List<String> listIndex, List<String> tags, List<String> codes) {
        Function<String, String> calculateSearch = text2 -> on(text2).trimSpecialCharacters().trimSpaces().toLowerCase().get();
        String index = calculateSearch.apply(text);
        StringBuilder listBuilder = new StringBuilder();
        for (String item : listIndex) {
            listBuilder.append(calculateSearch.apply(item));
        }
        StringBuilder tagBuilder = new StringBuilder();
        for (String tag : tags) {
            tagBuilder.append(";");
            tagBuilder.append(calculateSearch.apply(tag));
        }
        StringBuilder codeBuilder = new StringBuilder();
        for (String code : codes) {
            codeBuilder.append(";");
            codeBuilder.append(calculateSearch.apply(code));
        }
        return index + listBuilder + tagBuilder + codeBuilder;
    }

    public SearchIndexService trimSpecialCharacters()
    {
        result = StringUtils.removeAllSpecialCharacters(result);
        return this;
    }

    public SearchIndexService trimSpaces()
    {
        // Inner spaces are removed as well, so "a b" becomes "ab"; other whitespace such as tabs
        // is only cut at the ends by trim.
        result = result.trim().replace(" ", "");
        return this;
    }

    public SearchIndexService toLowerCase()
    {
        result = result.toLowerCase();
        return this;
    }

    /**
     * A 13-character value loses its last character, then leading zeros are stripped.
     * "0012345678905" becomes "001234567890" and then "1234567890", and an all-zero value becomes
     * empty.
     */
    public SearchIndexService trimBarcode()
    {
        if (result.length() == 13)
            result = result.substring(0,12);

        while (result.length() > 0 && result.charAt(0) == '0')
        {
            result = result.substring(1);
        }
        return this;
    }

    public String get(){
        return this.result;
    }

    /**
     * Returns null when the chain has emptied the text, for example after trimBarcode on "000".
     */
    public String getNullIfEmpty() {
        if (result.length() == 0)
            return null;
        return result;
    }
}
