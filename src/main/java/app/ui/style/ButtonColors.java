/*
 * Button color set built from three color longs plus the constant w_2.k, each stored in a
 * ColorProvider whose kind runs 0 to 3. Every PreferenceKeys override opens a replace group,
 * invokes its provider with the composer, reads field a of the returned w_2 and closes the group.
 * The open and close calls therefore stay paired.
 */
package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import androidx.compose.runtime.Composer;

public final class ButtonColors extends PreferenceKeys {
    public final ColorProvider focusedColor;
    public final ColorProvider pressedColor;
    public final ColorProvider disabledColor;
    public final ColorProvider disabledContentColorProvider;

    /**
     * j and j2 are always used. j3 is replaced by w_2.k when the mask contains 4, so a mask of 5
     * drops j3 and a mask of 3 keeps it. The fourth slot is w_2.k whatever the arguments are.
     */
    public ButtonColors(long j, long j2, long j3, int i) {
        // bit 4 of the mask selects the default for the third color
        long j4 = (i & 4) != 0 ? w_2.k : j3;
        long j5 = w_2.k;
        this.focusedColor = new ColorProvider(j, 0);
        this.pressedColor = new ColorProvider(j2, 1);
        this.disabledColor = new ColorProvider(j4, 2);
        this.disabledContentColorProvider = new ColorProvider(j5, 3);
    }

    /**
     * Returns the first constructor color, through the kind 0 provider held in focusedColor.
     */
    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(2106720);
        long j = ((w_2) this.focusedColor.invoke(composerImpl, 0)).a;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * Returns the third color, or w_2.k when the mask contained 4.
     */
    @Override // buttons.PreferenceKeys
    public final long disabledContainerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-185875424);
        long j = ((w_2) this.disabledColor.invoke(composerImpl, 0)).a;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * Always returns w_2.k, because the fourth provider ignores the constructor arguments.
     */
    @Override // buttons.PreferenceKeys
    public final long disabledContentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1369929888);
        long j = ((w_2) this.disabledContentColorProvider.invoke(composerImpl, 0)).a;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * Returns the second constructor color, through the kind 1 provider held in pressedColor.
     */
    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(52260186);
        long j = ((w_2) this.pressedColor.invoke(composerImpl, 0)).a;
        composerImpl.endReplaceGroup();
        return j;
    }
}
