/*
 * Replays one of 27 composable branches, picked by kind, from two captured objects, one int and
 * one flags int, when Compose invokes it with a Composer and a changed-bits Integer. The roles of
 * intArg and flags shift by kind. Some branches build the changed flags from flags and pass intArg
 * as a value. Others build them from intArg and pass flags as a trailing argument. Kinds 12 to 23
 * hand both raw ints and the untouched arguments to Intercom SDK composables and return their
 * result. All other branches return Unit.INSTANCE.
 */
package app.callbacks;

import app.image.Variant;

import android.net.Uri;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.play_billing.s0_2;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardState;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.AndroidHelpers;
import app.privacy.AuthUrlRequest;
import app.tls.TlsHelpers;
import app.compose3.LatexIcon;
import app.compose.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import app.feed.LazyItemProvider;
import app.feed.ui.ImagineScreensKt;
import app.grid.GridComponents;
import app.grid.TextScope;
import app.billing.SubscriptionScreen;
import app.billing.DefaultSuperGrokComponent;
import app.obtavan.ObtaVanRenderer;
import app.chat3.ChatController;
import app.chat3.ChatRenderer;
import app.render.PullRefreshBoxFactory;
import app.ui.shared.UiUtilsKt;
import app.mediapost.input.AppUiHelpersKt;
import app.util4.MiscHelpers;
import sharedlinks.SharedLinksComponent;
import ui.tasklist.TaskListItem;
import app.sections.SectionProvider;
import app.pullrefresh.PullRefreshState;
import app.reducer.Reducer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

// Composable call-site lambda; kind selects which composable is invoked with the captured arguments.
public final class ScreenRenderer implements Function2 {
    public final int kind;
    /**
     * Serves as a value argument in kinds 0, 2, 5, 6, 8, 11, 24 and 25. In kinds 1, 3, 4, 7, 9, 10
     * and the default branch it is the base of the changed flags. Kinds 12 to 23 pass it raw.
     */
    public final int intArg;
    public final Object first;
    public final Object second;
    /**
     * The counterpart of intArg. It is the changed-flags base where intArg is a value, and the
     * argument after the changed flags where intArg is the base.
     */
    public final int flags;

    /**
     * Fixes kind at 11, storing the callback in first and the variant in second in the order
     * D1_2.C reads them.
     */
    public ScreenRenderer(int intArg, Function1 debugScreen, Variant variant, int flags) {
        this.kind = 11;
        this.intArg = intArg;
        this.first = debugScreen;
        this.second = variant;
        this.flags = flags;
    }

    /**
     * This constructor and the next one store the same fields and both take kind explicitly. They
     * differ only in whether the int comes second or third, so the static argument types at the
     * call site pick the overload.
     */
    public ScreenRenderer(Object first, int intArg, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Matches calls whose int comes third; the constructor above cannot take them, because its
     * second parameter is an int.
     */
    public ScreenRenderer(Object first, Object second, int intArg, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchingField = this.kind;
        switch (switchingField) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Stored flags get bit 0 set before normalising, for example 16 becomes
                // updateChangedFlags(17). Here intArg is the plain int passed to reduceList.
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                Reducer.reduceList((List) this.first, (Set) this.second, this.intArg, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here intArg is the changed-flags base and flags goes last. Swapping the two ints
                // at construction changes both values that s0_2.e receives.
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                s0_2.e((AuthUrlRequest) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // The second object must be a Function0; any other type throws ClassCastException
                // only when this branch runs, not at construction.
                UiUtilsKt.loadMoreTrigger((LazyListState) this.first, this.intArg, (Function0<Unit>) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                // Same layout as kind 1: intArg 0 gives updateChangedFlags(1), and flags follows
                // the composer.
                TlsHelpers.renderLatex((LatexIcon) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                // Again intArg is the flags base; the first object must be a SharedLinksComponent
                // and the second a Modifier, or the casts throw.
                MiscHelpers.ContentContainer((SharedLinksComponent) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // The second object must be a ComposableLambda; intArg is passed between the scope
                // and that lambda.
                GridComponents.renderGrid((TextScope) this.first, this.intArg, (ComposableLambda) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                ((LazyItemProvider) this.first).renderItem(this.intArg, this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                // intArg is the flags base again, and the component in first must match the
                // parameter type or the cast throws.
                SubscriptionScreen.ComponentScreen((DefaultSuperGrokComponent) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                ((SectionProvider) this.first).renderSection(this.intArg, this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                // Follows the intArg-based layout of kinds 1, 3, 4 and 7, with the renderer in
                // first and the Modifier in second.
                D1_2.l((ObtaVanRenderer) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                // Also intArg-based: the task item in first, the Modifier in second, and flags
                // passed after the changed flags.
                AppUiHelpersKt.renderTaskItem((TaskListItem) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 11 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Only the dedicated constructor sets this kind, so first always holds a Function1
                // and second a Variant unless another constructor is given kind 11.
                D1_2.C(this.intArg, (Function1<Object, Unit>) this.first, (Variant) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 12 -> {
                // Kinds 12 to 23 skip updateChangedFlags. They pass intArg, flags, the composer
                // and the still-boxed second argument straight through, and return whatever the
                // callee returns.
                return TicketHeaderKt.a((Modifier) this.first, (TicketStatusHeaderArgs) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 13 -> {
                // Kinds 12, 13, 16, 18 and 23 expect the Modifier in first, while 14, 15, 17 and
                // 19 to 22 expect it in second, so the object order at construction must follow
                // the kind.
                return AskedAboutRowKt.a((Modifier) this.first, (Part) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 14 -> {
                return ExpandedTeamPresenceLayoutKt.a((ExpandedTeamPresenceState) this.first, (Modifier) this.second,
                        this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 15 -> {
                return CollectionSummaryComponentKt.b((CollectionDetailsUiState.Content) this.first, (Modifier) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 16 -> {
                return HomeHeaderKt.d((Modifier) this.first, (HomeUiState.Content.ContentHeader) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 17 -> {
                return InAppNotificationCardKt.a((Conversation) this.first, (Modifier) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 18 -> {
                return AttachmentBlockKt.d((Modifier) this.first, (BlockAttachment) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 19 -> {
                return ErrorComponentKt.a((SurveyState.Error) this.first, (Modifier) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 20 -> {
                return LoadingComponentKt.a((SurveyState.Loading) this.first, (Modifier) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 21 -> {
                return TicketTimelineCardKt.a((TicketTimelineCardState) this.first, (Modifier) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 22 -> {
                return TicketsEmptyScreenKt.b((EmptyState) this.first, (Modifier) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 23 -> {
                return PreviewUriKt.g((Modifier) this.first, (Uri) this.second, this.intArg, this.flags, (Composer) composerArg, (Integer) changedArg);
            }
            case 24 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Like kind 0, the flags base is flags. The grid state in second is cast to its
                // fully qualified type, and intArg follows it.
                ImagineScreensKt.CollectEffect((AndroidHelpers) this.first, (androidx.compose.foundation.lazy.grid.LazyGridState) this.second, this.intArg, composer, $changed);
                return Unit.INSTANCE;
            }
            case 25 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Mirrors kind 2: flags is the changed-flags base, and second must be a Function0.
                PullRefreshBoxFactory.render((PullRefreshState) this.first, this.intArg, (Function0<Unit>) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Any kind above 25 or below 0 lands here. It uses intArg as the flags base and
                // flags as the trailing argument, and first must be a ChatController or the cast
                // throws.
                int $changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                ChatRenderer.render((ChatController) this.first, (Modifier) this.second, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

}
