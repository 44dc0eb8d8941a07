/*
 * Wraps one call to one of fifteen composables so the call can be replayed later through the
 * two-argument function interface. A constructor stores a selector, three object slots, a boolean
 * and change flags; invoke takes the composer from its first argument, checks that the second is
 * an Integer, and hands the stored values, with bit 0 of the flags set, to the composable the
 * selector names. What each slot holds depends on the selector, so a constructor must be paired
 * with a selector whose branch casts the slots to the same types.
 */
package app.compose3;

import ai.response.model.MediaPostRepository;

import app.compose.ComposableLambda;
import app.focus.LibraryCard;
import app.grid.TextScope;
import app.assistant.providers.ProviderInfo;
import app.image.ChatMessage;
import androidx.compose.foundation.pager.PagerState;
import app.personality.PersonalityUiKt;
import app.render.PullRefreshBoxFactory;
import app.task.AppHelpers;
import app.ui.common.MediaMode;
import app.ui.compose2.MediaScreensKt;
import app.ui2.ChartComposablesKt;
import app.userprofile2.UserProfileData;
import app.voice.ItemCategory;
import app.voice.Personality;

import com.google.android.gms.internal.measurement.D1_2;

import conversation.search.ConversationTitleItem;

import ui.conversation.ConversationComposables;

import app.media.setup.VolumeController;

import kotlinx.datetime.LocalDate;

import material.ActionSection;

import viewstate.ViewState;

import app.pdf.DotInfo;
import app.pdf.PagerDots;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import androidx.glance.appwidget.protobuf.l0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own cases and any other value goes
     * to ConversationTitleRow.
     */
    public final int selector;
    /**
     * Main subject of the call, such as a TextScope, UserProfileData, LocalDate, List or String;
     * its type is fixed by the selector.
     */
    public final Object target;
    /**
     * The boolean every branch passes on; it is the first argument in cases 5, 11 and 13, the
     * third in case 2, the fourth in case 0 and the second in the rest.
     */
    public final boolean flag;
    /**
     * Usually a callback (Function0, Function1 or ComposableLambda), but a MediaPostRepository in
     * case 0, a String in case 2, a PagerState in case 12 and a ProviderInfo in case 13.
     */
    public final Object callback;
    /**
     * A Modifier in every case except 12, where it holds the CoroutineScope passed to
     * PagerDots.Dot.
     */
    public final Object data;
    /**
     * Change flags from the original call; invoke ORs in 1 before passing them on.
     */
    public final int changedBits;

    /**
     * General form for any selector; the flags come first and the selector second.
     */
    public DispatchLambda(int i, int i2, Object obj, Object obj2, Object obj3, boolean z) {
        this.selector = i2;
        this.target = obj;
        this.flag = z;
        this.callback = obj2;
        this.data = obj3;
        this.changedBits = i;
    }

    /**
     * Selector 0 form for l0.h: the repository goes into callback and the modifier into data.
     */
    public DispatchLambda(TextScope textScope, MediaPostRepository mediaPostRepository, Modifier modifier, boolean z, int i) {
        this.selector = 0;
        this.target = textScope;
        this.callback = mediaPostRepository;
        this.data = modifier;
        this.flag = z;
        this.changedBits = i;
    }

    /**
     * Selector 6 form for l0.n, storing the controller, flag, modifier and callback.
     */
    public DispatchLambda(VolumeController volumeController, boolean z, Modifier modifier, Function1 function1, int i) {
        this.selector = 6;
        MediaMode mediaMode = MediaMode.OnMedia;
        this.target = volumeController;
        this.flag = z;
        this.data = modifier;
        this.callback = function1;
        this.changedBits = i;
    }

    /**
     * General form with the flag first; the modifier always lands in data, so it fits selectors
     * whose branch reads a Modifier there, which excludes 12.
     */
    public DispatchLambda(boolean z, Object obj, Object obj2, Modifier modifier, int i, int i2) {
        this.selector = i2;
        this.flag = z;
        this.target = obj;
        this.callback = obj2;
        this.data = modifier;
        this.changedBits = i;
    }

    /**
     * Selector 11 form for l0.e: the Function1 goes into target and the content lambda into
     * callback, matching the casts in case 11.
     */
    public DispatchLambda(boolean z, Function1 function1, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.selector = 11;
        this.flag = z;
        this.target = function1;
        this.data = modifier;
        this.callback = composableLambda;
        this.changedBits = i;
    }

    /**
     * General form taking any Function as the callback, with flags before the selector.
     */
    public DispatchLambda(Object obj, boolean z, Modifier modifier, Function callback, int i, int i2) {
        this.selector = i2;
        this.target = obj;
        this.flag = z;
        this.data = modifier;
        this.callback = callback;
        this.changedBits = i;
    }

    /**
     * Selector 2 form for ChartComposables: both strings are kept, the second in callback.
     */
    public DispatchLambda(String str, String str2, boolean z, Modifier modifier, int i) {
        this.selector = 2;
        this.target = str;
        this.callback = str2;
        this.flag = z;
        this.data = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        Object target = this.target;
        Object data = this.data;
        Object callback = this.callback;
        int paddingFlags = this.changedBits;
        // Every branch follows one pattern: cast the composer, unbox the second argument only to
        // check it is an Integer (null or another type throws), set bit 0 of the stored flags
        // through ComposerUtils.updateChangedFlags, then cast the slots and call the target; e.g.
        // stored flags 8 go in as 9.
        switch (this.selector) {
            case 0:
                Composer composerInternal = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                MediaPostRepository obj = (MediaPostRepository) callback;
                Modifier modifier = (Modifier) data;
                boolean flag = this.flag;
                // The flag is the last stored argument here, after the repository and the
                // modifier.
                l0.h((TextScope) target, obj, modifier, flag, composerInternal, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composerInternal1 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags1 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function0 function0 = (Function0) callback;
                Modifier modifier1 = (Modifier) data;
                MediaScreensKt.ProfileCard((UserProfileData) target, this.flag, function0, modifier1, composerInternal1, updatedFlags1);
                return Unit.INSTANCE;
            case 2:
                Composer composerInternal2 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                boolean flag2 = this.flag;
                Modifier modifier2 = (Modifier) data;
                // Both strings go first, then the flag and the modifier.
                ChartComposablesKt.ChartComposables((String) target, (String) callback, flag2, modifier2, composerInternal2, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composerInternal3 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags3 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function1 function1 = (Function1) callback;
                Modifier modifier3 = (Modifier) data;
                AppHelpers.ScheduleSection((LocalDate) target, this.flag, function1, modifier3, composerInternal3, updatedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composerInternal4 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags4 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function0 function02 = (Function0) callback;
                Modifier modifier4 = (Modifier) data;
                LibraryCard.ChatMessageCard((ChatMessage) target, this.flag, function02, modifier4, composerInternal4, updatedFlags4);
                return Unit.INSTANCE;
            case 5:
                Composer composerInternal5 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags5 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function1 function11 = (Function1) callback;
                Modifier modifier5 = (Modifier) data;
                // Here the flag is the first argument, before the ViewState.
                l0.b(this.flag, (ViewState) target, function11, modifier5, composerInternal5, updatedFlags5);
                return Unit.INSTANCE;
            case 6:
                Composer composerInternal6 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags6 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                MediaMode mediaMode = MediaMode.OnMedia;
                boolean flag3 = this.flag;
                Modifier modifier6 = (Modifier) data;
                Function1 function12 = (Function1) callback;
                l0.n((VolumeController) target, flag3, modifier6, function12, composerInternal6, updatedFlags6);
                return Unit.INSTANCE;
            case 7:
                Composer composerInternal7 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags7 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function0 function03 = (Function0) callback;
                Modifier modifier7 = (Modifier) data;
                PullRefreshBoxFactory.CategoryRow((ItemCategory) target, this.flag, function03, modifier7, composerInternal7, updatedFlags7);
                return Unit.INSTANCE;
            case 8:
                Composer composerInternal8 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags8 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Modifier modifier8 = (Modifier) data;
                Function1 function13 = (Function1) callback;
                // PersonalityList takes the modifier before the callback, as in case 6 and unlike
                // cases 1, 3, 4, 7 and 9.
                PersonalityUiKt.PersonalityList((List) target, this.flag, modifier8, function13, composerInternal8, updatedFlags8);
                return Unit.INSTANCE;
            case 9:
                Composer composerInternal9 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags9 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function0 function04 = (Function0) callback;
                Modifier modifier9 = (Modifier) data;
                PersonalityUiKt.PersonalityItem((Personality) target, this.flag, function04, modifier9, composerInternal9, updatedFlags9);
                return Unit.INSTANCE;
            case 10:
                Composer composerInternal10 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags10 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) callback;
                // target is a Function0 here and callback the content lambda.
                ActionSection.show((Function0) target, this.flag, (Modifier) data, composableLambda, composerInternal10, updatedFlags10);
                return Unit.INSTANCE;
            case 11:
                Composer composerInternal11 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags11 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                ComposableLambda composableLambda2 = (ComposableLambda) callback;
                // Same slot layout as case 10 but with a Function1 in target and the flag first.
                l0.e(this.flag, (Function1) target, (Modifier) data, composableLambda2, composerInternal11, updatedFlags11);
                return Unit.INSTANCE;
            case 12:
                Composer composerInternal12 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags12 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                // The only branch with no Modifier: data holds a CoroutineScope and callback a
                // PagerState.
                DotInfo dotInfo = (DotInfo) target;
                PagerState itemState = (PagerState) callback;
                CoroutineScope coroutineScope2 = (CoroutineScope) data;
                PagerDots.Dot(dotInfo, this.flag, itemState, coroutineScope2, composerInternal12, updatedFlags12);
                return Unit.INSTANCE;
            case 13:
                Composer composerInternal13 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags13 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                ProviderInfo providerInfo = (ProviderInfo) callback;
                Modifier modifier10 = (Modifier) data;
                // callback holds a ProviderInfo rather than a function, and the String in target
                // is passed after the flag.
                D1_2.p(this.flag, (String) target, providerInfo, modifier10, composerInternal13, updatedFlags13);
                return Unit.INSTANCE;
            default:
                // Reached by selector 14 and by any value outside 0 to 13, negative included.
                Composer composerInternal14 = (Composer) composer;
                ((Integer) o).getClass();
                int updatedFlags14 = ComposerUtils.updateChangedFlags(paddingFlags | 1);
                Function1 function14 = (Function1) callback;
                Modifier modifier11 = (Modifier) data;
                boolean flag4 = this.flag;
                ConversationComposables.ConversationTitleRow((ConversationTitleItem) target, flag4, function14, modifier11, composerInternal14, updatedFlags14);
                return Unit.INSTANCE;
        }
    }
}
