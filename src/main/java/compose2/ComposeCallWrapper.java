/*
 * Packs the arguments of one of three composables into a single Function2 and replays that call
 * once a composer is supplied. Each constructor stores its values in the shared generic fields and
 * fixes kind. invoke switches on kind and casts each field back to the type its constructor took.
 * A composer's incoming flag value is ignored; the stored flags are passed on instead, with bit 0
 * set.
 */
package compose2;

import imagetask.ImageTaskCallback;

import androidx.compose.ui.Modifier;

import app.image.CaldaZaConfig;

import app.personality.ButtonGroupKt;
import personality.PodcastSocialProofSerializer;
import app.personality.SelectableState;

import app.ui.common.CombinedVideoModeFilter;

import app.ui.compose.UiHelpers;

import app.history.ConversationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the video-mode overload, 1 for the segmented-item
     * overload, 2 for the history-row overload.
     */
    public final int kind;
    public final Function0 callback;

    /**
     * The generic fields change meaning by kind, so a field may only be cast to the type its
     * kind's constructor stored in it; the casts in invoke depend on this pairing.
     */
    public final Object target;
    public final Object argument1;
    public final Object argument2;
    public final boolean enabled;
    public final boolean selected;
    public final Object content;
    public final Object trailing;
    public final boolean visible;
    /**
     * In kinds 1 and 2 this is the flag word that receives bit 0 and updateChangedFlags; in kind 0
     * it is passed through unchanged as an ordinary argument.
     */
    public final int changed;
    /**
     * In kind 0 this is the flag word that gets bit 0 and updateChangedFlags; in kinds 1 and 2 it
     * is passed through unchanged as the trailing argument.
     */
    public final int changedOther;

    /**
     * Kind 1: every SelectableState goes into an Object field, and argument1, argument2, content
     * and trailing are cast back to SelectableState in invoke.
     */
    public ComposeCallWrapper(final Function0 callback, final PodcastSocialProofSerializer target, final SelectableState argument1, final SelectableState argument2, final boolean enabled, final boolean selected, final SelectableState content, final SelectableState trailing, final boolean visible, final int changed, final int changedOther) {
        this.kind = 1;

        this.callback = callback;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.trailing = trailing;
        this.visible = visible;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * Kind 0: target, argument1, argument2, content and trailing hold the filter, config and
     * callbacks for ImageTaskCallback.videoModeControls, and changed is an ordinary int argument,
     * not a flag word.
     */
    public ComposeCallWrapper(final boolean enabled, final boolean selected, final CombinedVideoModeFilter target, final CaldaZaConfig argument1, final boolean visible, final Function1 argument2, final Function0 callback, final int changed, final Function1 content, final Function0 trailing, final int changedOther) {
        this.kind = 0;

        this.enabled = enabled;
        this.selected = selected;
        this.target = target;
        this.argument1 = argument1;
        this.visible = visible;
        this.argument2 = argument2;
        this.callback = callback;
        this.changed = changed;
        this.content = content;
        this.trailing = trailing;
        this.changedOther = changedOther;
    }

    /**
     * Kind 2: argument1 holds a Modifier, argument2 a Function3 and content a Function2, the order
     * in which UiHelpers.HistoryItemRow takes them.
     */
    public ComposeCallWrapper(final ConversationItem target, final Function0 callback, final Modifier argument1, final Function0 trailing, final boolean enabled, final boolean selected, final boolean visible, final Function3 argument2, final Function2 content, final int changed, final int changedOther) {
        this.kind = 2;

        this.target = target;
        this.callback = callback;
        this.argument1 = argument1;
        this.trailing = trailing;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.argument2 = argument2;
        this.content = content;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Each branch casts the composer, unboxes the flag argument only so that a non-Integer
        // value throws, then calls its composable and returns Unit.
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // For 6, the flags become 7 (6 | 1) before updateChangedFlags; the stored changed
                // value is placed among the ordinary arguments.
                ImageTaskCallback.videoModeControls(this.enabled, this.selected, (CombinedVideoModeFilter) this.target, (CaldaZaConfig) this.argument1, this.visible, (Function1) this.argument2, this.callback, this.changed, (Function1) this.content, (Function0) this.trailing, composer, ComposerUtils.updateChangedFlags(this.changedOther | 0x1));
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // A changed of 8 is sent as 9 through updateChangedFlags, and changedOther follows
                // unmodified as the last argument.
                ButtonGroupKt.SegmentedItem(this.callback, (PodcastSocialProofSerializer) this.target, (SelectableState) this.argument1, (SelectableState) this.argument2, this.enabled, this.selected, (SelectableState) this.content, (SelectableState) this.trailing, this.visible, composer2, ComposerUtils.updateChangedFlags(this.changed | 0x1), this.changedOther);
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Any kind other than 0 or 1 ends up here, though only 2 is ever set, by the
                // history-row constructor.
                UiHelpers.HistoryItemRow((ConversationItem) this.target, this.callback, (Modifier) this.argument1, (Function0) this.trailing, this.enabled, this.selected, this.visible, (Function3) this.argument2, (Function2) this.content, composer3, ComposerUtils.updateChangedFlags(this.changed | 0x1), this.changedOther);
                return Unit.INSTANCE;
        }
    }
}
