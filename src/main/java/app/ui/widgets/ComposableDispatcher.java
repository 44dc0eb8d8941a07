/*
 * Packs one of thirty composable calls into a single Function2 so a composition can call it again
 * later with a Composer and an int. A constructor stores a kind number, up to three arguments and
 * the caller's change bits. invoke switches on kind, casts the stored arguments back to the types
 * that target expects and calls it. Which field holds which argument depends on the constructor
 * used, and a wrong pairing of kind and arguments only fails, as a ClassCastException, when invoke
 * runs.
 */
package app.ui.widgets;

import app.compose.ComposableLambda;

import app.ui.CombinedTransitionScope;

import androidx.compose.ui.Modifier;
import modifiers.ModifierElement;

import app.imagine.feed.ImagineComponent;

import app.image.ActionContent;
import app.image.EditorState;
import app.image.MediaType2;
import app.image.ShareDestination;

import messages.UiMessage;

import androidx.compose.ui.focus.FocusRequester;

import image.edit.ImageEditConfig;

import app.tls.Composables;
import app.tls.FeedRequestFactory;

import flows.UiFlow;

import android.view.View;

import androidx.glance.appwidget.protobuf.ScreenComposables;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.MeasurementBadge;
import com.google.android.gms.internal.play_billing.EnterDateSubtaskSerializer;

import voice.ContentFactory;
import app.voice.ItemCategory;
import app.voice.VoiceComponent;
import app.voice.VoiceUiKt;

import androidx.navigation.NavBackStackEntry;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import session.SessionManager;

import app.holders.ComposeLambdaHolder;

import app.util3.AndroidHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;

import app.history.component.SearchComponent;

import navigation.BackHandler;

import reducers.Reducer;

import app.ui.helpers.AppUiHelpers;

import app.mediapost.input.AppUiHelpersKt;

import app.render.PullRefreshBoxFactory;

import app.feed.ui.ErrorView;

import app.screens.FlowScreens;

import app.core.CoreService;

import settings.SettingsPrefs;

import density.DensityScale;

import prefs.PreferenceKeys;

import lists.ListComposables;

import chips.ChipComponents;

import cards.CardData;

import models.ModelHolder;

import tabs.TabSelection;

import actions.ActionHandler;

import contexts.ContextHolder;

import app.image.MediaItem2;

/**
 * All five fields are final and set once in a constructor, so one instance replays the same call
 * with the same arguments each time it is invoked.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: mostly a Function0 or Function1 callback or a content lambda, and
     * in case 19 the focus requester.
     */
    public final Object arg0;
    /**
     * Every constructor that takes a Modifier parameter stores it here; in other kinds this holds
     * a list, a state object or a receiver.
     */
    public final Object arg1;
    /**
     * Usually the main subject of the call, such as a component, card data, a transition scope or
     * text.
     */
    public final Object arg2;
    /**
     * Change bits from the original call; most branches set bit 0 and pass the result through
     * updateChangedFlags, while kinds 8 to 11 forward these bits unchanged.
     */
    public final int changedBits;

    /**
     * Stores the first argument in arg2, the Modifier in arg1 and the third in arg0. For example,
     * (card, modifier, onClick, bits, 4) later runs showCard(card, onClick, modifier, ...),
     * matching the casts in case 4. A five-argument call whose second argument is statically a
     * Modifier binds here rather than to the all-Object constructor, because this one is more
     * specific.
     */
    public ComposableDispatcher(Object obj3, Modifier obj1, Object obj2, int bits, int kind) {
        this.kind = kind;
        this.arg2 = obj3;
        this.arg1 = obj1;
        this.arg0 = obj2;
        this.changedBits = bits;
    }

    /**
     * Stores the first argument in arg2, the second in arg0 and the trailing Modifier in arg1. If
     * both the second and third arguments are statically Modifiers, this and the previous
     * constructor match equally and the call does not compile, so one of them must be cast to
     * Object.
     */
    public ComposableDispatcher(Object obj1, Object obj2, Modifier obj3, int bits, int kind) {
        this.kind = kind;
        this.arg2 = obj1;
        this.arg0 = obj2;
        this.arg1 = obj3;
        this.changedBits = bits;
    }

    /**
     * Unlike the other five-argument constructors, the first argument goes to arg1, the second to
     * arg2 and the third to arg0. Java picks it only when neither Modifier-typed constructor
     * applies; for example (items, callback0, callback1, bits, 6) later runs showList(items,
     * callback0, callback1, ...).
     */
    public ComposableDispatcher(Object obj1, Object obj2, Object obj3, int bits, int kind) {
        this.kind = kind;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.arg0 = obj3;
        this.changedBits = bits;
    }

    /**
     * Fixes kind at 15 and stores the two lambdas around the Modifier in their given order; with
     * bits 6, case 15 later passes updateChangedFlags(6 | 1), that is of 7, to renderHolder.
     */
    public ComposableDispatcher(ComposableLambda composableLambda, Modifier modifier, ComposableLambda composableLambda2, int bits) {
        this.kind = 15;
        this.arg0 = composableLambda;
        this.arg1 = modifier;
        this.arg2 = composableLambda2;
        this.changedBits = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changedFlags;
        // Re-invokes the composable selected by kind with the captured arguments.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The int in p2 is not used here; getClass only forces the Integer cast and a null
                // check. Setting bit 0 turns bits 4 into 5 before updateChangedFlags.
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                // The argument order differs from the field order: arg1 is the Modifier, arg2 the
                // CompositionLocal and arg0 the content lambda.
                PreferenceKeys.setPreferences((Modifier) this.arg1, (CompositionLocal) this.arg2, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function0 function0 = (Function0) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                // arg2 holds the VoiceComponent, arg0 the Function0 and arg1 the Modifier, the
                // layout the first two constructors produce.
                VoiceUiKt.NudgeBanner((VoiceComponent) this.arg2, function0, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Modifier modifier = (Modifier) this.arg1;
                UiMessage uiMessage = (UiMessage) this.arg0;
                VoiceUiKt.showMediaDialog((ContentFactory) this.arg2, modifier, uiMessage, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                NavBackStackEntry questionItem = (NavBackStackEntry) this.arg1;
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                AndroidHelpers.ProvideViewModels(questionItem, (SettingsPrefs) this.arg2, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Composables.showCard((CardData) this.arg2, (Function0) this.arg0, (Modifier) this.arg1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function0 function0 = (Function0) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                // arg2 and arg0 are both Function0, so swapping them at construction still
                // compiles and runs but hands the two callbacks over in the other order.
                ChipComponents.showChips((Function0) this.arg2, function0, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // arg1 must be an ArrayList specifically; any other List implementation fails this
                // cast.
                ListComposables.showList((ArrayList) this.arg1, (Function0) this.arg2, (Function1) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function1 function1 = (Function1) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                PullRefreshBoxFactory.renderRow((ItemCategory) this.arg2, function1, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Function1 function1 = (Function1) this.arg0;
                changedFlags = this.changedBits;
                // Kinds 8 to 11 take a different path: changedBits goes unchanged and ahead of the
                // composer, the int from p2 is passed as the last argument, and the callee's value
                // is returned instead of Unit.
                return HelpCenterSearchTopBarKt.recomposeTopBar((Function0) this.arg1, (Function1) this.arg2, function1, changedFlags, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Function1 function1 = (Function1) this.arg0;
                changedFlags = this.changedBits;
                // Same pattern as kind 8, with the search state in arg1, a Function0 in arg2 and a
                // Function1 in arg0.
                return IntercomArticleSearchScreenKt.recomposeSearchScreen((ArticleSearchState) this.arg1, (Function0) this.arg2, function1, changedFlags, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Function0 function0 = (Function0) this.arg0;
                changedFlags = this.changedBits;
                // arg1 must be a String and arg2 a List; a null in either passes the cast, since
                // casting null never fails.
                return FooterNoticeKt.recomposeFooterNotice((String) this.arg1, (List) this.arg2, function0, changedFlags, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Function1 function1 = (Function1) this.arg0;
                changedFlags = this.changedBits;
                // arg1 is read as a List and arg2 as an Answer, with the Function1 in arg0.
                return EmojiQuestionKt.recomposeEmojiQuestion((List) this.arg1, (Answer) this.arg2, function1, changedFlags, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // intValue here, as in kinds 16, 18, 22, 23, 24, 26 and 27, has the same effect as
                // getClass elsewhere: p2 must be a non-null Integer and its value is dropped.
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Reducer.reduce((List) this.arg1, (ShareDestination) this.arg2, (Function1) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ModifierElement modifierElement = (ModifierElement) this.arg2;
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                // arg2 is cast to ModifierElement rather than Modifier, so a plain Modifier stored
                // there fails at this cast.
                FeedRequestFactory.createFeedRequest((ModelHolder) this.arg1, modifierElement, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                ErrorView.showError((String) this.arg2, (Modifier) this.arg1, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                ComposableLambda composableLambda1 = (ComposableLambda) this.arg2;
                ComposeLambdaHolder.renderHolder(composableLambda, (Modifier) this.arg1, composableLambda1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // arg1 must be an Android View and arg2 a DensityScale, with the Function0 in
                // arg0.
                MeasurementBadge.setupView((View) this.arg1, (DensityScale) this.arg2, (Function0) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function1 function1 = (Function1) this.arg2;
                Function0 function0 = (Function0) this.arg0;
                // The LifecycleOwner sits in arg1, the slot most other kinds use for the Modifier.
                FlowScreens.showScreen((LifecycleOwner) this.arg1, function1, function0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                AppUiHelpersKt.MediaTypeTabs((TabSelection) this.arg1, (ActionContent) this.arg2, (Function1) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // arg0 holds the focus requester, and the text is read from arg2.
                AppUiHelpers.CopyableText((String) this.arg2, (FocusRequester) this.arg0, (Modifier) this.arg1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function1 function1 = (Function1) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                FeedRequestFactory.createFeedItem((MediaType2) this.arg2, function1, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                BackHandler backHandler = (BackHandler) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                PullRefreshBoxFactory.renderScreen((CombinedTransitionScope) this.arg2, backHandler, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ((ActionHandler) this.arg1).render((SessionManager) this.arg2, (ContextHolder) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // Kinds 23 and 24 share one layout, with the subject in arg1, a Function0 in arg2
                // and a Function1 in arg0; only the type of arg1 differs.
                Composables.showMedia((MediaItem2) this.arg1, (Function0) this.arg2, (Function1) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Composables.showText((String) this.arg1, (Function0) this.arg2, (Function1) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                SearchComponent searchComponent = (SearchComponent) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                // As in kinds 21 and 28, the CombinedTransitionScope comes from arg2, the
                // component from arg0 and the Modifier from arg1.
                ChipComponents.showSearch((CombinedTransitionScope) this.arg2, searchComponent, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ((CoreService) this.arg1).render((SessionManager) this.arg2, (ContextHolder) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ScreenComposables.showEditor((EditorState) this.arg1, (ImageEditConfig) this.arg2, (Function1) this.arg0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ImagineComponent imagineComponent = (ImagineComponent) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                ScreenComposables.showImagine((CombinedTransitionScope) this.arg2, imagineComponent, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function0 function0 = (Function0) this.arg2;
                Function1 function1 = (Function1) this.arg0;
                // Reached by kind 29 and by every other value not matched above; arg1 must then be
                // a UiFlow, or the cast throws.
                EnterDateSubtaskSerializer.showFlow((UiFlow) this.arg1, function0, function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
