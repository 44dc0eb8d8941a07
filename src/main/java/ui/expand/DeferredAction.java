/*
 * Runs one of three deferred actions chosen by its constructor. Kind 0 is a toggle that flips a
 * boolean state and updates an int limit. Kind 1 measures the vertical space free around an anchor
 * inside the window's visible frame. Kind 2 builds a parse error message. Fields hold different
 * types per kind and are cast back in invoke.
 */
package ui.expand;

import android.graphics.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;
import h9.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import app.compose5.d6_2;

import parser.f_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import s4.o0_2;

import zb.u0_2;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(int limit, Function1 onToggle, MutableState state, MutableIntState target) {
        this.kind = 0;
        this.number = limit;
        this.first = onToggle;
        this.second = state;
        this.third = target;
    }

    public DeferredAction(String input, f_2 format, int fieldIndex, nh.e_2 error) {
        this.kind = 2;
        this.first = input;
        this.second = format;
        this.number = fieldIndex;
        this.third = error;
    }

    public DeferredAction(d6_2 windowHolder, int margin, MutableState coordinatesState, MutableIntState target) {
        this.kind = 1;
        this.first = windowHolder;
        this.number = margin;
        this.second = coordinatesState;
        this.third = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Flips the flag; while it is set the limit becomes Integer.MAX_VALUE.
                MutableState h = (MutableState) this.second;
                // Flipping first means target's g and onToggle both receive the new state; e.g.
                // with limit 3, going from true back to false gives target 3.
                h.setValue(!((Boolean) h.getValue()).booleanValue());
                ((o0_2) ((MutableIntState) this.third)).g(((Boolean) h.getValue()).booleanValue() ? Integer.MAX_VALUE : this.number);
                Boolean value = (Boolean) h.getValue();
                value.getClass();
                ((Function1) this.first).invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                d6_2 windowHolder = (d6_2) this.first;
                windowHolder.getClass();
                Rect outRect = new Rect();
                // Android fills outRect with the part of the window visible on screen; only its
                // top and bottom are used.
                windowHolder.a.getWindowVisibleDisplayFrame(outRect);
                int top = outRect.top;
                int bottom = outRect.bottom;
                LayoutCoordinates coordinates = (LayoutCoordinates) ((MutableState) this.second).getValue();
                androidx.compose.ui.geometry.Rect anchorBounds;
                if (coordinates != null && coordinates.n()) {
                    // Bounds come from the coordinates only while they report true from n();
                    // otherwise androidx.compose.ui.geometry.Rect.e is used.
                    anchorBounds = u0_2.j(coordinates.e(0L), p_2.U(coordinates.p()));
                } else {
                    anchorBounds = androidx.compose.ui.geometry.Rect.e;
                }
                int margin = this.number;
                // The margin is kept clear at both edges; e.g. top 0, bottom 2000 and margin 16
                // give minY 16 and maxY 1984.
                int minY = top + margin;
                int maxY = bottom - margin;
                float anchorTop = anchorBounds.b;
                float anchorBottom;
                int available;
                // When the anchor lies inside the visible frame, take the larger space above or below it.
                if (!(anchorTop > bottom) && !((anchorBottom = anchorBounds.d) < top)) {
                    available = MathKt.b(Math.max(anchorTop - minY, maxY - anchorBottom));
                } else {
                    // When the margin exceeds half the frame height this value is negative; the
                    // following call clamps it to 0 before it reaches target.
                    available = maxY - minY;
                }
                ((o0_2) ((MutableIntState) this.third)).g(Math.max(available, 0));
                return Unit.INSTANCE;
            }
            default:
                // Builds a message from the input, the b of entry fieldIndex in format.a, and
                // error.d(); e.g. input abc yields "Can not interpret the string 'abc' as "
                // followed by those two parts.
                String str = (String) this.first;
                return "Can not interpret the string '" + str + "' as " + ((nh.c_2) ((f_2) this.second).a.get(this.number)).b + ": " + ((nh.e_2) this.third).d();
        }
    }
}
