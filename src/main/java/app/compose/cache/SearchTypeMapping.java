/*
 * Builds a lookup array sized to the number of SearchType constants, storing 1 at index 0 and 2 at
 * index 1; each store is guarded so that a NoSuchFieldError is swallowed rather than failing class
 * initialization.
 */
package app.compose.cache;

import app.chat2.SearchType;

public abstract class SearchTypeMapping {
    public static final int[] $SwitchMap$app$chat2$SearchType;

    static {
        int[] is = new int[SearchType.values().length];
        try {
            SearchType searchType = SearchType.WebSearch;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchType searchType = SearchType.WebSearch;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$SearchType = is;
    }
}
