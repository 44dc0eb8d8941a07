/*
 * Stores a Modifier, a title String, a Function0 action and a changed mask. On invoke it passes
 * them, in the order flags, modifier, title, action, composer, to the composable selected by kind.
 * Kinds 0 to 2 each pick their own target, and every other value goes to
 * UiUtilsKt.TextActionButton.
 */
package app.compose3;

import androidx.compose.ui.Modifier;

import app.tls.FeedRequestFactory;

import app.ui.compose2.MediaScreensKt;

import animation.UiUtilsKt;

import com.google.android.gms.internal.play_billing.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Calls one of several title-and-action composables, chosen by kind.
 */
public final class ComposableWrapperA
        implements Function2 {

    public final int kind;
    /**
     * Holds the Modifier handed to the target; the Composer itself only arrives as invoke's first
     * argument.
     */
    public final Modifier composer;
    public final String title;
    public final Function0 action;
    public final int changed;

    /**
     * Fixes kind 0, the FeedRequestFactory.ActionText call; its Modifier-first parameter order
     * differs from the other constructor's.
     */
    public ComposableWrapperA( Modifier composer,  String title,  Function0 action,  int changed) {
        super();
        this.kind = 0;
        this.composer = composer;
        this.title = title;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Takes kind unchecked, so negative or large values build without error and run the default
     * branch.
     */
    public ComposableWrapperA( String title,  Function0 action,  Modifier composer,  int changed,  int kind) {
        super();
        this.kind = kind;
        this.title = title;
        this.action = action;
        this.composer = composer;
        this.changed = changed;
    }


    @Override
    public  Object invoke( Object composerArg,  Object changedArg) {
        int kind = this.kind;
        Composer currentComposer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        switch (kind) {
            case 0:
                // Sets bit 0 of the stored mask before normalising it; a stored changed of 6 goes
                // into updateChangedFlags as 7.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                String titleText = title;
                Function0 onAction = action;
                FeedRequestFactory.ActionText(flags, composer, titleText, onAction, currentComposer);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                onAction = action;
                s0_2.p(flags, composer, title, onAction, currentComposer);
                return Unit.INSTANCE;
            case 2:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                onAction = action;
                MediaScreensKt.ToolbarTitle(flags, composer, title, onAction, currentComposer);
                return Unit.INSTANCE;
            default:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                onAction = action;
                UiUtilsKt.TextActionButton(flags, composer, title, onAction, currentComposer);
                return Unit.INSTANCE;
        }
    }
}
