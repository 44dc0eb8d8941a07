/*
 * Holds a single p0 state, created with 0L, one per PaintState instance.
 */
package app.phrases;

import s4.p0;

public final class PaintState {
    public final p0 state = new p0(0L);
}
