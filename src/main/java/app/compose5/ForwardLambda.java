package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that redraws the top bar with the arguments it first received.
 */
public final class ForwardLambda implements Function2 {
    public final A4.k_2 content;
    public final Modifier modifier;
    public final Function2 navigation;
    public final Function3 actions;
    public final float height;
    public final L3.s1_2 insets;
    public final Animations animations;
    public final int changedFlags;

    public ForwardLambda(A4.k_2 content, Modifier modifier, Function2 navigation, Function3 actions, float height,
            L3.s1_2 insets, Animations animations, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.navigation = navigation;
        this.actions = actions;
        this.height = height;
        this.insets = insets;
        this.animations = animations;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 forces the restarted call to recompose, while z adjusts the original flags for the
        // rerun.
        int updatedFlags = s4.k_2.z(this.changedFlags | 1);
        A4.k_2 content = this.content;
        L3.s1_2 layoutInsets = this.insets;
        Animations animations = this.animations;
        // All arguments are those captured at creation, so a newer height or insets appears only
        // after the parent recomposes.
        TopBars.topBar(content, modifier, navigation, actions, height, layoutInsets, animations, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
