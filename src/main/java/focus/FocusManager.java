package focus;

/**
 * Compose's focus manager under the name that the Java sheet and submit actions hold it by;
 * {@link #clearFocus(FocusManager)} is its clear with the default (unforced) flag.
 */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
