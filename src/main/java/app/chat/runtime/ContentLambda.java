/*
 * Provides two unrelated callbacks behind one Function2, chosen by the constructor that built the
 * object. Kind 0 handles a drag. It takes a Float amount and a PackedOffset, then launches an
 * ImageTaskCallback coroutine in the stored scope and returns at once. Kind 1 is composable
 * content. It emits a box layout node with a handler modifier, then emits the stored
 * ComposableLambda as a child, then the Renderer, which gets a remembered callback. Both kinds
 * share the resources MutableState.
 */
package app.chat.runtime;

import com.google.android.gms.internal.measurement.k2_2;

import composelayout.InlineContentUtils;
import composelayout.LayoutNode;

import composefoundation.BoxLayout;

import app.compose.ComposableLambda;

import composeui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.ui.widgets.Renderer;

import stateactions.StateAction;

import statecallbacks.StateCallback;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * These are shared slots. For kind 0 they hold a CoroutineScope, a
     * BonusFollowTimelineCompanion and a ConversationViewModel2. For kind 1 they hold a Modifier,
     * a ComposableLambda and a Renderer.
     */
    public final Object state, owner, options;
    /**
     * Kind 0 passes this to ImageTaskCallback. Kind 1 passes it to the remembered StateCallback
     * and StateAction.
     */
    public final MutableState resources;

    public ContentLambda(kotlinx.coroutines.CoroutineScope state, BonusFollowTimelineCompanion owner, ConversationViewModel2 options, MutableState resources) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.options = options;
        this.resources = resources;
    }

    public ContentLambda(composeui.Modifier state, MutableState resources, ComposableLambda owner, Renderer options) {
        this.kind = 1;
        this.state = state;
        this.resources = resources;
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                // In kind 0 the two arguments are a drag amount and an offset, not a composer and
                // flags. Any other argument types throw ClassCastException.
                float dragAmount = ((Float) p1).floatValue();
                geometry.PackedOffset offset = (geometry.PackedOffset) p2;
                MutableState resources = this.resources;
                BonusFollowTimelineCompanion owner = (BonusFollowTimelineCompanion) this.owner;
                ConversationViewModel2 options = (ConversationViewModel2) this.options;
                ImageTaskCallback callback = new ImageTaskCallback(owner, dragAmount, offset, options, resources, null);
                // The coroutine body lives in ImageTaskCallback. invoke returns Unit as soon as
                // launch returns and does not wait for that work.
                coroutines.Coroutines.launch((kotlinx.coroutines.CoroutineScope) this.state, null, null, callback, 3);
                return Unit.INSTANCE;
            }
            
            default -> {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When bits 0–1 of changed equal 2, the first argument is false. If shouldExecute
                // then returns false, nothing is emitted and the group is skipped. Example:
                // changed = 2 gives (2 & 3) != 2 as false and bit 0 as 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The StateCallback is built only when the slot holds EMPTY, as on the first
                    // composition. Later passes read the same instance back from the slot.
                    if (rememberedValue == composeruntime.ComposerEmpty.EMPTY) {
                        rememberedValue = new StateCallback(this.resources, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 padding = (Function1) rememberedValue;
                    composeui.Modifier clickable = InlineContentUtils.withHandler((composeui.Modifier) this.state, padding);
                    LayoutNode boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.DEFAULT, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves.
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentScope();
                    composeui.Modifier materializedModifier = k2_2.A(clickable, composer);
                    composenode.ComposeColors.COMPANION.getClass();
                    composenode.ComposeNode constructor = composenode.ComposeNodeFactory.constructor;
                    // On the first pass (inserting) a new node is created. On later passes the
                    // existing node is reused. In both cases the node must be closed by the
                    // endNode call after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local scope, key hash, apply hook and modifier are all
                    // written to the node before any child is emitted.
                    ComposerUtils.setValue(boxMeasurePolicy, composenode.ComposeNodeFactory.setMeasurePolicy, composer);
                    ComposerUtils.setValue(currentCompositionLocalScope, composenode.ComposeNodeFactory.setScope, composer);
                    ComposerUtils.setKeyHash(composer, compositeKeyHash, composenode.ComposeNodeFactory.setKeyHash);
                    ComposerUtils.applyHook(composer, composenode.ComposeNodeFactory.onApply);
                    ComposerUtils.setValue(materializedModifier, composenode.ComposeNodeFactory.setModifier, composer);
                    ((ComposableLambda) this.owner).invoke(composer, 0);
                    // Remembered slots are read by position. This second lookup must keep its
                    // place after the StateCallback lookup, or each lookup would read the other's
                    // value.
                    Object callbackValue = composer.rememberedValue();
                    if (callbackValue == composeruntime.ComposerEmpty.EMPTY) {
                        callbackValue = new StateAction(this.resources, 28);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function0 callback = (Function0) callbackValue;
                    ((Renderer) this.options).render(callback, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
