/*
 * Two composable bodies behind one class, chosen by mode. Mode 0 draws ResourceIds.defaultIcon
 * through AuthMapper.icon, and any other mode draws the copy_link string through
 * TextComposables.Text. The shared instances iconContent and textContent fix the mode at 0 and 1,
 * and invoke dispatches to the static helper for that mode.
 */
package app.pdf;

import auth.AuthMapper;

import com.google.android.gms.internal.measurement.E1_2;

import app.compose5.TextComposables;

import icons.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SimpleContent implements Function2 {
    public static final SimpleContent iconContent = new SimpleContent(0);
    public static final SimpleContent textContent = new SimpleContent(1);
    public final int mode;

    public SimpleContent(int mode) {
        this.mode = mode;
    }

    public static final Object invokeIcon(SimpleContent simpleContent, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits are 2 and the composer is skipping, the group is skipped and no icon
        // is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AuthMapper.icon(ResourceIds.defaultIcon, null, null, 0L, false, composer, 48, 28);
        return Unit.INSTANCE;
    }

    public static final Object invokeText(SimpleContent simpleContent, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip check as invokeIcon.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComposables.Text(E1_2.a0(composer, R.string.copy_link), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                return invokeIcon(this, composerArg, changedArg);
            // Any mode other than 0, not just 1, takes the text path.
            default:
                return invokeText(this, composerArg, changedArg);
        }
    }
}
