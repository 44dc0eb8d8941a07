/*
 * Holds the arguments of one L1_2.p call for a tutorial tip and replays that call when invoked
 * with a Composer.
 */
package app.tutorial2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import app.tutorial.Tip;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBehaviorNavigateSerializer implements Function2 {

    public final Tip currentTip;
    public final TutorialScheduler emulatorChecker;
    public final Modifier shouldExtractVariants;
    public final int tip;
    public final Function0 loggingClient;
    public final Function2 isAvailable;
    public final int ios;
    public final int windows;

    public ButtonBehaviorNavigateSerializer(Tip tip2, TutorialScheduler tutorialScheduler, Modifier modifier, int i, Function0 function0, Function2 function2, int i2, int i3) {
        currentTip = tip2;
        emulatorChecker = tutorialScheduler;
        shouldExtractVariants = modifier;
        tip = i;
        loggingClient = function0;
        isAvailable = function2;
        ios = i2;
        windows = i3;
    }

    @Override
    public final Object invoke(final Object rawComposer, final Object rawFlags) {
        final Composer composer = (Composer) rawComposer;
        ((Number) rawFlags).intValue();
        // ios | 1 always sets bit 0 before ComposerUtils.updateChangedFlags runs, so 4 becomes 5.
        // windows, by contrast, is passed straight through as the defaults word without that
        // helper.
        final int changedFlags = ComposerUtils.updateChangedFlags(ios | 1);
        final int defaultFlags = windows;
        // Arguments follow the constructor's order: the Tip, the scheduler, the modifier, the int
        // tip, the Function0 and the Function2, then the composer and the two flag words.
        L1_2.p(currentTip, emulatorChecker, shouldExtractVariants, tip, loggingClient, isAvailable, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
