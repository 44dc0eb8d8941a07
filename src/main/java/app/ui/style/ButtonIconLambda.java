package app.ui.style;

import app.ui.button.Buttons;
import app.ui.variant.ButtonVariant;

import androidx.compose.ui.Modifier;

import L3.O0;

import N4.a0_2;

import androidx.compose.runtime.Composer;
import s4.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that re-invokes Buttons.contentButton with the captured arguments when the
 * composer asks for this button again.
 */
public final class ButtonIconLambda implements Function2 {

    public final Function0 onClick;

    public final Modifier modifier;

    public final ButtonVariant variant;

    public final SizedLayoutBase style;

    public final a0_2 shape;

    public final O0 contentPadding;

    public final boolean enabled;

    public final String contentDescription;

    public final C5.l textDecoration;

    public final app.compose.ComposableLambda content;

    /**
     * Bitmask paired with the argument order of contentButton; reordering parameters there needs a
     * matching change here.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ButtonIconLambda(Function0 onClick, Modifier modifier, ButtonVariant variant, SizedLayoutBase style, a0_2 shape, O0 contentPadding, boolean enabled, String contentDescription, C5.l textDecoration, app.compose.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.textDecoration = textDecoration;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // OR-ing 1 into the change mask forces the call to be treated as changed.
        Buttons.contentButton(this.onClick, this.modifier, this.variant, this.style, this.shape, this.contentPadding, this.enabled, this.contentDescription, this.textDecoration, this.content, composer, k_2.z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
