/*
 * Holds the arguments of one of two deep-search composables so the composer can call it again with
 * a Composer and a change mask. The constructor chosen sets variant: the AgentMessage constructor
 * sets 0, and invoke then calls renderDeepSearchItem; the DeepSearchItem constructor sets 1, and
 * invoke calls renderEditableField. The content and state fields are shared slots whose types
 * depend on variant, and invoke casts them back.
 */
package app.deepsearch;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;

import app.chat2.AgentMessage;
import app.chat2.DeepSearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2
{
    public final int variant;
    public final float dimension;
    public final Object content;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    /**
     * Holds the LazyListState when variant is 1 and the click callback when variant is 0; invoke
     * casts it to match, so variant and this field must come from the same constructor.
     */
    public final Object state;
    public final Function2 onAction;
    public final int changed;
    public final int changedFlags;

    public ContentLambda(float dimension, DeepSearchItem item, boolean enabled, boolean checked, Modifier modifier, LazyListState navigator, Function2 onAction, int changed, int changedFlags) {
        variant = 1;

        this.dimension = dimension;

        this.content = item;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.state = navigator;
        this.onAction = onAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(AgentMessage message, boolean enabled, boolean checked, Modifier modifier, float dimension, Function0 onClick, Function2 onAction, int changed, int changedFlags) {
        this.variant = 0;
        this.content = message;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.dimension = dimension;
        this.state = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (variant) {
            case 0: {
                // The second argument is unboxed only to check that it is a number. The mask
                // passed on is the stored changed value with its lowest bit set, run through
                // ComposerUtils.updateChangedFlags.
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                DeepSearchUiKt.renderDeepSearchItem((AgentMessage) this.content, this.enabled, this.checked, modifier, this.dimension, (Function0) this.state, this.onAction, composer, i, this.changedFlags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so only the DeepSearchItem constructor, which
            // sets 1, should reach it; renderEditableField takes dimension as its first argument.
            default: {
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                DeepSearchUiKt.renderEditableField(this.dimension, (DeepSearchItem) this.content, this.enabled, this.checked, modifier, (LazyListState) this.state, this.onAction, composer, i, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
