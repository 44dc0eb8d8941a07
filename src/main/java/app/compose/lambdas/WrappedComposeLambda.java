/*
 * Bundles four unrelated bodies behind one three-argument function, picked by selectorHint. They
 * are a remembered entry scope that the handler refills and renders, a pointer-input Modifier
 * wired to a host callback, a forward to the coroutine undelivered-element handler, and an
 * animated-offset Modifier. The composable branches take the Composer from the second argument,
 * and the first of them also reads changed flags from the third; the coroutine branch reads only
 * the third, as a CoroutineContext. Each composable branch reads remembered slots in a fixed
 * order, so adding, removing or reordering a remember step shifts every later slot on the next
 * recomposition.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import app.lambdas.AnimationValueHolder;
import app.lambdas.LambdaSwitch;
import app.lambdas.OffsetConverter;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import host.HostCallback;

import geometry.PackedOffset;

import header.ActionHeader;

import kotlinx.coroutines.CoroutineScope;

import actions.CancelAction;

import input.BonusFollowTimelineCompanion;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.tls.CoroutineErrorHandler;

import animation.OffsetAnimationDefaults;
import animation.OffsetAnimationEffect;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposeEffects;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.ComposerKey;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Three-argument lambda whose body is chosen by {@code selectorHint}.
 */
public final class WrappedComposeLambda implements Function3 {

    /** Always takes the last branch of {@link #invoke}. */
    public WrappedComposeLambda(Function0 capturedFunction, Function1 handlerFunction) {
        // captured holds the target function that derivedStateOf wraps in the default branch, and
        // handler maps the value provider to a Modifier.
        this.selectorHint = 3;
        this.captured = capturedFunction;
        this.handler = handlerFunction;
    }

    /**
     * Generic constructor: selectorHint chooses the branch, and the third argument becomes
     * captured, whose type each branch fixes by cast.
     */
    public WrappedComposeLambda(Function1 handler, int selectorHint, Object stateKey) {
        this.selectorHint = selectorHint;
        this.handler = handler;
        this.captured = stateKey;
    }

    /**
     * Values 0, 1 and 2 pick the matching branches; any other value runs the animated-offset
     * default.
     */
    public final int selectorHint;
    public final Object captured;
    public final Function1 handler;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selectorHint) {
            case 0: {
                int changed = (Integer) p3;
                Composer composer = (Composer) p2;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 clear, so
                // changed = 16 gives false while 17 or 0 gives true; when shouldExecute returns
                // false the group is skipped and handler is not called.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The scope is created once for this slot, and the same object is reused on
                    // every later recomposition of this position.
                    if (remembered == ComposerKey.empty) {
                        remembered = new EntryListScope();
                        composer.updateRememberedValue(remembered);
                    }
                    EntryListScope listScope = (EntryListScope) remembered;
                    // rebuild the entries on every recomposition
                    listScope.entries.clear();
                    // Clearing first means the rendered list holds only what this pass added,
                    // never entries carried over from the previous pass.
                    this.handler.invoke(listScope);
                    // captured must be a CameraUseCase for this branch.
                    listScope.render((CameraUseCase) this.captured, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                // Group key -102778667 brackets the remembered slots below so they stay matched to
                // this call site; endReplaceGroup before the return closes it.
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerKey.empty;
                if (remembered == empty) {
                    // The coroutine scope is created once for the composition, so the input
                    // handler keeps one scope across recompositions.
                    remembered = ComposeEffects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The shared state starts as null, and the dispose effect and the input
                    // handler receive this same instance.
                    rememberedState = ComposerUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The returned state object is the same instance each time, so the input handler
                // is not rebuilt merely because a new handler lambda arrives.
                MutableState updatedHandler = ComposerUtils.rememberUpdatedState(this.handler, composer);
                HostCallback callback = (HostCallback) this.captured;
                boolean callbackChanged = composer.changed(callback);
                Object disposeEffect = composer.rememberedValue();
                // The effect is also keyed on callback, so a new callback both rebuilds this
                // object and gives disposableEffect a new key.
                if (callbackChanged || disposeEffect == empty) {
                    disposeEffect = new LambdaSwitch(23, mutableState, callback);
                    composer.updateRememberedValue(disposeEffect);
                }
                ComposeEffects.disposableEffect(callback, (Function1) disposeEffect, composer);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // non-short-circuit so every input is recorded with the composer
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(callback)
                        | composer.changed(updatedHandler);
                Object inputHandler = composer.rememberedValue();
                if (inputsChanged || inputHandler == empty) {
                    inputHandler = new ActionHeader(coroutineScope, mutableState, callback, updatedHandler);
                    composer.updateRememberedValue(inputHandler);
                }
                Modifier modifier = BonusFollowTimelineCompanion.pointerInput(companion, callback,
                        (PointerInputEventHandler) inputHandler);
                composer.endReplaceGroup();
                return modifier;
            }
            case 2: {
                // Only the third argument is read; p1 and p2 are ignored and captured is passed
                // through without a cast.
                CoroutineContext context = (CoroutineContext) p3;
                CoroutineErrorHandler.handleUndeliveredElement(this.handler, this.captured, context);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                // Group key 759876635 brackets the four remembered values of this branch.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerKey.empty;
                if (remembered == empty) {
                    // captured must be a no-argument function whose value is a PackedOffset, or
                    // the cast when first read below throws.
                    remembered = ComposerUtils.derivedStateOf((Function0) this.captured);
                    composer.updateRememberedValue(remembered);
                }
                State targetState = (State) remembered;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts at the target's value read on first composition; later
                    // values of targetState reach only the effect object, which receives both the
                    // animatable and the state.
                    long packedTarget = ((PackedOffset) targetState.getValue()).packedValue;
                    PackedOffset initial = new PackedOffset(packedTarget);
                    OffsetConverter converter = OffsetAnimationDefaults.converter;
                    long threshold = OffsetAnimationDefaults.visibilityThreshold;
                    PackedOffset visibilityThreshold = new PackedOffset(threshold);
                    rememberedAnimation = new Animatable(initial, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                Animatable animatable = (Animatable) rememberedAnimation;
                // With a constant Unit key, the effect's key never changes across recompositions,
                // even when the effect object is rebuilt for a new animatable.
                Unit effectKey = Unit.INSTANCE;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new OffsetAnimationEffect(animatable, null, targetState);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.launchedEffect(effectKey, (Function2) effect, composer);
                AnimationValueHolder valueState = animatable.valueState;
                boolean stateChanged = composer.changed(valueState);
                Object valueProvider = composer.rememberedValue();
                if (stateChanged || valueProvider == empty) {
                    // The provider wraps the animatable's value state and is rebuilt only when
                    // that state object changes; handler receives it as a function and must return
                    // a Modifier, or the cast throws.
                    valueProvider = new CancelAction(valueState, 17);
                    composer.updateRememberedValue(valueProvider);
                }
                Function0 function = (Function0) valueProvider;
                Modifier modifier = (Modifier) this.handler.invoke(function);
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }
}
