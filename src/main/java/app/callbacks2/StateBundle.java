/*
 * Groups seven states, each created by k_2.n. The theme state starts as DefaultHolder.INSTANCE,
 * and the other six start as null.
 */
package app.callbacks2;

import s4.k_2;
import androidx.compose.runtime.MutableState;

public final class StateBundle {
    public final MutableState theme = k_2.n(DefaultHolder.INSTANCE);
    public final MutableState background = k_2.n(null);
    public final MutableState surface = k_2.n(null);
    public final MutableState border = k_2.n(null);
    public final MutableState content = k_2.n(null);
    public final MutableState accent = k_2.n(null);
    public final MutableState overlay = k_2.n(null);
}
