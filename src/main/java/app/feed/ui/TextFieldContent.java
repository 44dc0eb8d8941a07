/*
 * Composable body that shows a pull-to-refresh grid. It builds refresh options, a shimmer-filled
 * modifier and bottom content padding, then hands a remembered FeedGridContent item callback to
 * PullRefreshBoxFactory.PullRefreshBox together with the stored LazyGridState. All inputs are
 * fixed at construction; invoke may run many times and skips all work when the changed bits show
 * no change and the composer allows skipping.
 */
package app.feed.ui;

import app.providers.ScreenParams;
import app.grok.providers.SizeModifiers;

import imaginemodel.TemplateId;

import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutModifiers;
import app.layout.ChipSizing;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.feed.PullRefreshOptions;

import app.focus.LibraryCard;

import app.render.PullRefreshBoxFactory;

import app.util3.AndroidHelpers;

import app.ui.CombinedTransitionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import shimmer.ShimmerModifiers;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class TextFieldContent implements Function2 {
    public final ScreenParams provider;
    public final PaddingValues paddingValues;
    public final LazyGridState controller;
    public final Function2 onValueChange;
    public final AndroidHelpers helpers;
    public final CombinedTransitionScope transitionScope;
    public final ScreenParams contentProvider;
    public final Function1 callback;
    public final String text;
    /**
     * Both states are captured by the FeedGridContent callback but are not remember keys, so
     * replacing either state object alone does not rebuild the callback.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public TextFieldContent(ScreenParams provider, PaddingValues paddingValues, LazyGridState controller,
            Function2 onValueChange, AndroidHelpers helpers, CombinedTransitionScope transitionScope,
            ScreenParams contentProvider, Function1 callback, String text, MutableState primaryState,
            MutableState secondaryState) {
        this.provider = provider;
        this.paddingValues = paddingValues;
        this.controller = controller;
        this.onValueChange = onValueChange;
        this.helpers = helpers;
        this.transitionScope = transitionScope;
        this.contentProvider = contentProvider;
        this.callback = callback;
        this.text = text;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippable;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippable = composer).getSkipping()) {
            skippable.skipCurrentGroup();
        } else {
            float size = LibraryCard.size;
            // Indicator options sized from the shared LibraryCard.size value.
            PullRefreshOptions options = new PullRefreshOptions(size);
            // Read from the inside out: the provider-based size is applied to the companion
            // modifier, then fill with fraction 1.0, then the shimmer effect.
            Modifier modifier = ShimmerModifiers.shimmer(
                    LayoutModifiers.fill(SizeModifiers.withProvider(ModifierCompanion.INSTANCE, provider), 1.0F));
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(830869503);
            // Only the bottom inset is taken from the incoming padding; the first three values are
            // passed as 0.
            PaddingValues contentPadding = ChipSizing.create(0.0F, 0.0F, 0.0F, PaddingReadsKt.bottomOf(paddingValues), 7);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1224400529);
            // Uses non-short-circuit |, so every changed call runs on each pass and the composer
            // sees the same sequence of comparisons; helpers is compared by instance.
            boolean changed = composerImpl.changed(onValueChange) | composerImpl.changedInstance(helpers)
                    | composerImpl.changed(transitionScope);
            ScreenParams itemProvider = contentProvider;
            boolean changed1 = changed | composerImpl.changed(itemProvider) | composerImpl.changed(callback);
            String value = text;
            // text is wrapped in a new TemplateId before comparison, and a null text is compared
            // as null.
            boolean changed2 = changed1 | composerImpl.changed(value != null ? new TemplateId(value) : null);
            Object remembered = composerImpl.rememberedValue();
            // Recreate the content callback only when one of its inputs changed.
            if (changed2 || remembered == ComposerEmpty.INSTANCE) {
                Function1 function = callback;
                String currentText = text;
                Function2 function1 = onValueChange;
                AndroidHelpers currentHelpers = helpers;
                CombinedTransitionScope scope = transitionScope;
                MutableState state = primaryState;
                MutableState state1 = secondaryState;
                // The callback captures the current field values; since every field is final, a
                // rebuild only has an effect when this object is replaced by one with different
                // inputs.
                remembered = new FeedGridContent(function1, currentHelpers, scope, itemProvider, function, currentText,
                        state, state1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // The content callback is passed near the end, with fixed false and null values for
            // the other options; the trailing ints are forwarded unchanged.
            PullRefreshBoxFactory.PullRefreshBox(options, modifier, controller, contentPadding, false, null, null,
                    null, false, null, content, composerImpl, 0, 0, 1008);
        }
        return Unit.INSTANCE;
    }
}
