/*
 * Lets one class stand in as a two-argument composable lambda that runs one of five composable
 * calls, chosen by kind. The target, enabled and flags values are fixed at construction. Each
 * branch of invoke casts target to the type its call needs and passes the composer. It also passes
 * on the stored flags with the lowest bit set, after ComposerUtils.updateFlags. The changed value
 * that invoke receives is only dereferenced, never passed on, and every branch returns
 * Unit.INSTANCE.
 */
package app.compose4;

import androidx.compose.ui.Modifier;

import contexts.ContextUtils;

import app.image.ActionContent;

import app.chat2.WeatherCard;

import app.mediapost.input.AppUiHelpersKt;

import app.photos.ui.PhotoPickerKt;

import app.ui.helpers.AppUiHelpers;

import verification.PhoneVerificationInputSerializer;

import links.LinkOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class FunctionDispatcher implements Function2 {
    /**
     * Selects the branch: 0 weather details, 1 phone verification input, 2 link content, 3 action
     * content, and any other value the photo picker item.
     */
    public final int kind;

    /**
     * Its runtime type must match the chosen branch: WeatherCard,
     * PhoneVerificationInputSerializer, Function2, ActionContent or Modifier; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object target;
    public final boolean enabled;
    public final int flags;

    public FunctionDispatcher(Object target, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor with enabled and target swapped in the parameter list,
     * so callers can build either order.
     */
    public FunctionDispatcher(boolean enabled, Object target, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        switch (this.kind) {
            case 2: {
                Function2 content = (Function2) target;
                // Dereferenced only so that a null changed throws NullPointerException; its value
                // is not used.
                changed.getClass();
                // The caller's changed value is ignored and the stored flags get bit 1 set before
                // updateFlags, e.g. flags 4 becomes 5.
                int updatedFlags = ComposerUtils.updateFlags(flags | 1);

                LinkOpener.linkContent(enabled, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Java matches case labels regardless of order, so kinds 0, 1 and 3 still reach their
            // own cases below; only unmatched values such as 4 or -1 run this picker branch.
            default:
                changed.getClass();
                int updatedFlags1 = ComposerUtils.updateFlags(flags| 1);
                Modifier modifier2 = (Modifier) target;

                // Link content and the picker item take enabled first; the other three calls take
                // target first and enabled second.
                PhotoPickerKt.pickerItem(enabled, modifier2, composer, updatedFlags1);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int updatedFlags2 = ComposerUtils.updateFlags(flags| 1);
                PhoneVerificationInputSerializer listener = (PhoneVerificationInputSerializer) target;

                ContextUtils.phoneVerificationInput(listener, enabled, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                int updatedFlags3 = ComposerUtils.updateFlags(flags| 1);
                ActionContent content2 = (ActionContent) target;

                AppUiHelpersKt.actionContent(content2,enabled, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 0:
                changed.intValue();
                int updatedFlags4 = ComposerUtils.updateFlags(flags | 1);
                WeatherCard card = (WeatherCard) target;

                AppUiHelpers.WeatherDetails(card,enabled, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
