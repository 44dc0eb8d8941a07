package app.callbacks2;

import s4.k_2;
import s4.r0_2;

/**
 * Seven values built with k_2.n. Only theme starts non-null, seeded with DefaultHolder.INSTANCE.
 */
public final class StateBundle {
    public final r0_2 theme = k_2.n(DefaultHolder.INSTANCE);
    public final r0_2 background = k_2.n(null);
    public final r0_2 surface = k_2.n(null);
    public final r0_2 border = k_2.n(null);
    public final r0_2 content = k_2.n(null);
    public final r0_2 accent = k_2.n(null);
    public final r0_2 overlay = k_2.n(null);
}
