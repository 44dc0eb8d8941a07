/*
 * Builds once, at class load, an int table from ConversationUiState2 ordinals to case numbers
 * starting at 1.
 */
package app.ui3;

import uistate.ConversationUiState2;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    // Switch lookup table from ordinal to case index.
    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3; any further slot stays 0.
        int[] mapping = new int[ConversationUiState2.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        ordinalMap = mapping;
    }
}
