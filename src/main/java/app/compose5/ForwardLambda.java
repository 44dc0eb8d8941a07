/*
 * Keeps every argument of a TopBars.topBar call so the call can be replayed as a two-argument
 * function. invoke takes the composer from its first argument, ignores the second, and forwards
 * the stored values in order, changing only the flags.
 */
package app.compose5;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;
import app.compose.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ForwardLambda implements Function2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function2 navigation;
    public final Function3 actions;
    public final float height;
    public final WindowInsets insets;
    /**
     * Holds a TopAppBarColors value despite its name, and is forwarded unchanged in that position
     * of topBar.
     */
    public final TopAppBarColors animations;
    public final int changedFlags;

    public ForwardLambda(ComposableLambda content, Modifier modifier, Function2 navigation, Function3 actions, float height,
            WindowInsets insets, TopAppBarColors animations, int changedFlags) {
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
        // The stored flags get their lowest bit set and go through s4.k_2.z; every other value is
        // passed as captured.
        int updatedFlags = s4.k_2.z(this.changedFlags | 1);
        ComposableLambda content = this.content;
        WindowInsets layoutInsets = this.insets;
        TopAppBarColors animations = this.animations;
        TopBars.topBar(content, modifier, navigation, actions, height, layoutInsets, animations, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
