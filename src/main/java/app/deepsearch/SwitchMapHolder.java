/*
 * Builds an int table indexed by SearchType ordinal at class load; slots that are not set stay 0.
 */
package app.deepsearch;

import app.chat2.SearchType;

public abstract class SwitchMapHolder {
    // Maps SearchType ordinals to switch case numbers.
    public static final int[] $SwitchMap$chat$SearchSource;

    static {
        int[] map = new int[SearchType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from a missing enum constant
        // leaves that slot at 0 instead of failing class loading.
        try {
            SearchType source = SearchType.WebSearch;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchType source = SearchType.WebSearch;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chat$SearchSource = map;
    }
}
