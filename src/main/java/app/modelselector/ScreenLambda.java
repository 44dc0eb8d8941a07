/*
 * Captures the arguments of one of two row composables and replays the call when invoked with a
 * composer. The String-first constructor sets variant 0 and calls AbstractDecoder.ModelOptionRow;
 * the Modifier-first constructor sets variant 1 and calls AnswerRawSerializer.render. The two
 * Object fields hold different types for each variant and are cast back in invoke, so the variant
 * must match what was stored.
 */
package app.modelselector;

import app.compose5.AnswerRawSerializer;
import app.compose5.HwCameraConfig;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui8.AbstractDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String title;
    public final Function0 onItemClick;
    public final Function0 onInfoClick;
    // Long-press action or subtitle text, depending on the variant.
    public final Object payload;
    // Camera config or model mode, depending on the variant.
    public final Object options;
    /**
     * Changed flags from the original call; both variants set bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changed;

    public ScreenLambda(Modifier modifier, boolean z, boolean z2, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, HwCameraConfig hwCameraConfig, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.title = str;
        this.onItemClick = function0;
        this.onInfoClick = function02;
        this.payload = function03;
        this.options = hwCameraConfig;
        this.changed = i;
    }

    public ScreenLambda(String str, String str2, model_config.ModelMode modelMode2, boolean z, boolean z2, Function0 function0, Modifier modifier, Function0 function02, boolean z3, int i) {
        this.variant = 0;
        this.title = str;
        this.payload = str2;
        this.options = modelMode2;
        this.enabled = z;
        this.selected = z2;
        this.onItemClick = function0;
        this.modifier = modifier;
        this.onInfoClick = function02;
        this.expanded = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the render branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iZ = ComposerUtils.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.onInfoClick;
                boolean z = this.expanded;
                // The argument order differs from the field order: onInfoClick and expanded come
                // after the modifier.
                AbstractDecoder.ModelOptionRow(this.title, (String) this.payload, (model_config.ModelMode) this.options, this.enabled, this.selected, this.onItemClick, this.modifier, function0, z, composer, iZ);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iZ2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Here payload is cast to Function0 and options to HwCameraConfig, matching the
                // variant 1 constructor; a mismatch would throw ClassCastException.
                AnswerRawSerializer.render(this.modifier, this.enabled, this.selected, this.expanded, this.title, this.onItemClick, this.onInfoClick, (Function0) this.payload, (HwCameraConfig) this.options, composer2, iZ2);
                return Unit.INSTANCE;
            }
        }
    }
}
