package uistate;

/**
 * The conversation screen's three ui states in the compiled form of an enum that is kept as an int
 * (1, 2 or 3: the ordinal plus one): values(count) gives the states in order, as the switch table
 * of app.ui3.OrdinalMapping reads them.
 */
public final class ConversationUiState2 {

    private ConversationUiState2() {
    }

    /** The first count states, each as its ordinal plus one. */
    public static int[] values(int count) {
        int[] states = new int[count];
        for (int i = 0; i < count; i++) {
            states[i] = i + 1;
        }
        return states;
    }
}
