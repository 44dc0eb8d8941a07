/*
 * Packs the arguments of one of thirteen functions that take a Composer into a Function2, so the
 * call can be run again later with a Composer and a change value; $id picks the target inside
 * invoke. The constructors only store values into the untyped slots first, second, third and extra
 * plus two ints, and invoke casts those slots back to the types its branch expects. The slots a
 * constructor fills must therefore match the branch its id selects. Branches 2 to 8 use the change
 * value passed in and return the target's result, while the others build their own change value
 * from a stored int and return Unit.
 */
package app.ui.stats;

import app.ui.CombinedTransitionScope;

import androidx.compose.ui.Modifier;

import app.image.InputState;

import app.image.CaldaZaMenuConfigV2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.glance.appwidget.protobuf.l0;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose5.ThemeColors;

import app.textfield.TextFieldController;

import androidx.compose.runtime.Composer;

import app.conversation.ChatViewKt;

import app.conversation.UiPresenter;

import app.imagepick.ComposeComponentsKt;

import app.feed.ui.ErrorView;

import app.tls.UiProtoHelpers;

import app.util5.AppHelpers;

/**
 * Composable lambda holder; {@code $id} selects which composable the captured arguments are passed to.
 */
public final class LifecycleLambda implements Function2 {
    /**
     * Selects the branch in invoke; ids 0 to 11 each have their own case and any other value falls
     * to the default branch.
     */
    public final int $id;
    /**
     * Holds a Modifier in most branches, but a Function0 for id 1, a Function1 for ids 6 and 10, a
     * Function2 for id 8 and an uncast Object for id 9.
     */
    public final Object extra;
    /**
     * first, second and third have no fixed type; each branch casts them itself, so a wrongly
     * typed value fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In ids 0, 9, 11 and the default branch, value OR 1 goes to s4.k_2.z to form the change
     * argument; in ids 1 and 10 it is an ordinary argument; in ids 2 to 8 it goes to the target
     * unchanged.
     */
    public final int value;
    /**
     * Swaps roles with value: flags is the source of the change argument in ids 1 and 10 and is
     * passed straight through everywhere else.
     */
    public final int flags;

    /**
     * Stores modifier in extra; the caller supplies id, so nothing here ties the filled slots to a
     * branch.
     */
    public LifecycleLambda(Modifier modifier, Object first, Object second, Object third, int value, int flags, int id) {
        this.$id = id;
        this.extra = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Fixes id 6 and fills the slots the way case 6 reads them: the view model goes to second,
     * text to first and the two callbacks to third and extra.
     */
    public LifecycleLambda(HelpCenterViewModel viewModel, String text, Function1 firstCallback, Function1 secondCallback,
            int value, int flags) {
        this.$id = 6;
        this.second = viewModel;
        this.first = text;
        this.third = firstCallback;
        this.extra = secondCallback;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The parameter order mirrors the argument order of ids 1 and 10: two objects, value, a
     * Function1 in third, then a function in extra.
     */
    public LifecycleLambda(Object first, Object second, int value, Function1 third, Function extra, int flags, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Slot-for-slot constructor; the branch chosen by id decides how each slot is cast.
     */
    public LifecycleLambda(Object first, Object second, Object third, Object extra, int value, int flags, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Fixes id 0; number goes to third and the second string to second, because case 0 hands them
     * to AppHelpers.infoRow in the order first, third, second.
     */
    public LifecycleLambda(String first, Integer number, String second, Modifier modifier, int value, int flags) {
        this.$id = 0;
        this.first = first;
        this.third = number;
        this.second = second;
        this.extra = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 2 to 8 unbox changedArg, so a null or non-Integer there throws; the remaining
        // branches ignore changedArg and derive the change argument from a stored int.
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // OR-ing in 1 sets the lowest bit of value before s4.k_2.z; that result, not
                    // changedArg, becomes the change argument.
                    int changed = s4.k_2.z(this.value | 1);
                    Modifier modifier = (Modifier) this.extra;
                    AppHelpers.infoRow((String) this.first, (Integer) this.third, (String) this.second, modifier,
                            composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Unlike case 0, flags feeds the change argument here, since value is already
                    // passed to l0.v as an ordinary argument.
                    int changed = s4.k_2.z(this.flags | 1);
                    l0.v((CaldaZaMenuConfigV2) this.first, (Function1) this.second, this.value, (Function1) this.third,
                            (Function0) this.extra, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    // The callee's own return value is handed back rather than Unit.INSTANCE.
                    int changed = (Integer) changedArg;
                    return FooterNoticeKt.g((Modifier) this.extra, (String) this.first, (List) this.second,
                            (Function0) this.third, this.value, this.flags, composer, changed);
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return FooterNoticeKt.c((Modifier) this.extra, (String) this.first, (String) this.second,
                            (List) this.third, this.value, this.flags, composer, changed);
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GifGridKt.h((Modifier) this.extra, (List) this.first, (Function1) this.second,
                            (Function1) this.third, this.value, this.flags, composer, changed);
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return MergedConversationRowKt.d((Modifier) this.extra, (String) this.first, (String) this.second,
                            (Function1) this.third, this.value, this.flags, composer, changed);
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Reads second before first, the reverse of the other branches, matching where
                    // the view-model constructor stored the view model and the text.
                    return HelpCenterCollectionDetailsScreenKt.c((HelpCenterViewModel) this.second, (String) this.first,
                            (Function1) this.third, (Function1) this.extra, this.value, this.flags, composer, changed);
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return PreviewBottomBarKt.a((Modifier) this.extra, (PreviewUiState) this.first, (Function1) this.second,
                            (Function0) this.third, this.value, this.flags, composer, changed);
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return IntercomThemeKt.b((IntercomColors) this.first, (IntercomTypography) this.second,
                            (ThemeColors) this.third, (Function2) this.extra, this.value, this.flags, composer, changed);
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = s4.k_2.z(this.value | 1);
                    // third must hold an app.compose.ComposableLambda here; extra is passed on
                    // without a cast.
                    app.compose.ComposableLambda content = (app.compose.ComposableLambda) this.third;
                    ErrorView.render((List) this.first, (Function1) this.second, content, this.extra, composer, changed,
                            this.flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = s4.k_2.z(this.flags | 1);
                    UiProtoHelpers.singleMediaInputRow((TextFieldController) this.first, (InputState) this.second,
                            this.value, (Function1) this.third, (Function1) this.extra, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = s4.k_2.z(this.value | 1);
                    UiPresenter presenter = (UiPresenter) this.second;
                    Modifier modifier = (Modifier) this.extra;
                    ChatViewKt.renderHistoryScreen((CombinedTransitionScope) this.first, presenter,
                            (PaddingValues) this.third, modifier, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            // Catches every id outside 0 to 11, so an unexpected id renders the padded box instead
            // of failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = s4.k_2.z(this.value | 1);
                    app.compose.ComposableLambda content = (app.compose.ComposableLambda) this.third;
                    ComposeComponentsKt.renderPaddedBox((Modifier) this.extra, (String) this.first, (PaddingValues) this.second,
                            content, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
