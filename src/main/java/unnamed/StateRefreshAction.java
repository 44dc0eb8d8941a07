/*
 * Replays MediaScreensKt.ImageEditor with a stored transition scope, media, size, edit state, two
 * callbacks and a Modifier. It passes the Composer taken from the first argument and the adjusted
 * flags. The kind switch has two branches, but both make the identical call, so every kind value
 * gives the same result. The second argument is never read.
 */
package unnamed;

import app.ui.CombinedTransitionScope;

import androidx.compose.ui.Modifier;

import app.image.ImageEditState;
import app.image.MainMedia;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.compose2.MediaScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateRefreshAction implements Function2 {
    public final CombinedTransitionScope state;
    public final MainMedia modifier;
    public final float size;
    public final ImageEditState style;
    public final Function1 onClick;
    public final Function1 onChange;
    public final Modifier slotContent;
    public final int changedFlags;
    // selects the call made by invoke()
    public final int kind;

    /**
     * particleGroup is stored as onClick and handed to ImageEditor in fifth position, ahead of
     * onChange.
     */
    public StateRefreshAction(CombinedTransitionScope state, MainMedia modifier, float size, ImageEditState style, Function1 particleGroup, Function1 onChange, Modifier slotContent, int changedFlags, int kind) {

        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.onClick = particleGroup;
        this.onChange = onChange;
        this.slotContent = slotContent;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0 : {
                // The cast throws ClassCastException if the first argument is not a Composer.
                Composer it = (Composer) first;
                // ORing 1 into the flags means that stored flags of 10, for example, reach
                // ComposerUtils.updateChangedFlags as 11.
                int zChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 onChange = this.onChange;
                Modifier slotContent = this.slotContent;

                MediaScreensKt.ImageEditor(this.state, this.modifier, this.size, this.style, this.onClick, onChange, slotContent, it, zChanged);

                return Unit.INSTANCE;
            }
            default : {
                Composer it = (Composer) first;
                int zChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 onChange = this.onChange;
                Modifier slotContent = this.slotContent;

                MediaScreensKt.ImageEditor(this.state, this.modifier, this.size, this.style, this.onClick, onChange, slotContent, it, zChanged);

                return Unit.INSTANCE;
            }
        }
    }
}
