/*
 * Replays a captured composable call when invoked with a Composer and a second value, choosing the
 * callee by caseIndex among 28 numbered cases and a default. Construction only stores three
 * objects and two ints; every cast to a callee's parameter types happens inside invoke, so a wrong
 * type surfaces there as ClassCastException. There are two call shapes. Cases 0 to 3, 26, 27 and
 * the default ignore the second argument, build flags from one stored int with bit 0 set, and
 * return Unit. Cases 4 to 25 instead forward the second argument as an int and return whatever the
 * callee returns.
 */
package app.compose.lambdas;

import androidx.compose.ui.Modifier;

import app.grid.GridRowKt;
import app.grid.GridState;

import app.ui.compose3.FieldSectionKt;

import app.ui.compose2.MediaScreensKt;

import app.compose.ComposableLambda;

import app.holder.AppHolder;

import app.compose5.AnswerRawSerializer;
import app.compose5.ThemeConfig;
import app.compose5.TimeInputHelpers;
import app.compose5.TimePickerState;
import app.compose5.TimeState;

import screen.UiMessage;

import androidx.compose.ui.graphics.Shape;

import media.MediaEffectConfig;

import logs.CallLog;

import preview.ActionRequirementUiState;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import text.TextDefaults;

/**
 * Re-invokes a composable with the captured arguments; {@code caseIndex} selects which one.
 */
public final class ScreenRenderLambda implements Function2 {
    /**
     * Holds whichever object a case treats as its data argument; depending on caseIndex it is a
     * state, a list, a String, a row or a theme, so its type is fixed only by the branch that
     * reads it.
     */
    public final Object data;
    /**
     * Despite the name, many cases cast this to a non-function type, for example a Shape in case
     * 6, a List in case 8, a String in cases 18 and 20 and a TimeState in the default branch.
     */
    public final Object callback;
    /**
     * Usually the Modifier, but cases 3, 12, 18 and 23 cast it to an AppHolder, a view model, a
     * String and a tickets content state instead.
     */
    public final Object primary;
    /**
     * In cases 0 to 2 and 26 this seeds the flags passed to the callee; in cases 3, 27 and the
     * default it is a plain int argument instead; in cases 4 to 25 it is forwarded unchanged.
     */
    public final int changed;
    /**
     * The counterpart of changed: it is the trailing int in cases 0 to 2 and 26, the flag seed in
     * cases 3, 27 and the default, and is forwarded unchanged in cases 4 to 25.
     */
    public final int changed2;
    /**
     * Any value outside 0 to 27 reaches the default TimeInput branch rather than failing.
     */
    public final int caseIndex;

    /**
     * General overload storing the objects in primary, data, callback order; the overloads differ
     * mainly in which parameter position lands in which field, so a caller can list the objects in
     * the order the target composable takes them.
     */
    public ScreenRenderLambda(Object p1, Object p2, Object p3, int c1, int c2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = p1;
        this.data = p2;
        this.callback = p3;
        this.changed = c1;
        this.changed2 = c2;
    }

    /**
     * Fixes caseIndex 27; the parameter order mirrors the callee's in that case, where c1 goes in
     * as a plain int after the Modifier and c2 becomes the flag seed.
     */
    public ScreenRenderLambda(Modifier p1, int c1, Function1 callback, ThemeConfig p2, int c2) {
        this.caseIndex = 27;
        this.primary = p1;
        this.changed = c1;
        this.callback = callback;
        this.data = p2;
        this.changed2 = c2;
    }

    /**
     * Takes data before the Modifier, the order used by cases 19, 26 and the default branch, each
     * of which passes data, primary, callback.
     */
    public ScreenRenderLambda(Object p2, Modifier p1, Object p3, int c1, int c2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = p2;
        this.primary = p1;
        this.callback = p3;
        this.changed = c1;
        this.changed2 = c2;
    }

    /**
     * Takes data, then callback, then the Modifier, the order in which cases 7, 8, 11, 13, 15, 17
     * and 21 pass them on.
     */
    public ScreenRenderLambda(Object p2, Object p3, Modifier p1, int c1, int c2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = p2;
        this.callback = p3;
        this.primary = p1;
        this.changed = c1;
        this.changed2 = c2;
    }

    /**
     * Fixes caseIndex 3; c1 ends up as RunMediaEffect's plain int argument and c2 as its flag
     * seed, the reverse of the roles in cases 0 to 2.
     */
    public ScreenRenderLambda(AppHolder p1, MediaEffectConfig p2, int c1, Function0 callback, int c2) {
        this.caseIndex = 3;
        this.primary = p1;
        this.data = p2;
        this.changed = c1;
        this.callback = callback;
        this.changed2 = c2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 is forced on before updateChangedFlags transforms the value, so changed =
                // 6 and changed = 7 both yield updateChangedFlags(7); the second invoke argument
                // is ignored here.
                int bit = this.changed | 1;
                int bits1 = ComposerUtils.updateChangedFlags(bit);
                // primary goes in as the Modifier, data as the camera use case and callback as a
                // one-argument function, with changed2 forwarded untouched as the last int.
                ActionTextDataSerializer.render(
                        (Modifier) this.primary,
                        (CameraUseCase) this.data,
                        (Function1) this.callback,
                        composer,
                        bits1,
                        this.changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int bit = this.changed | 1;
                int bits1 = ComposerUtils.updateChangedFlags(bit);
                // Same flag rule as case 0, but data must be a GridState and callback a
                // three-argument function, so case-0 objects stored under caseIndex 1 fail at
                // these casts.
                GridRowKt.GridRow(
                        (Modifier) this.primary,
                        (GridState) this.data,
                        (Function3) this.callback,
                        composer,
                        bits1,
                        this.changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int bit = this.changed | 1;
                int bits1 = ComposerUtils.updateChangedFlags(bit);
                // FieldSection reads the same GridState type from data as GridRow, but callback
                // must be a ComposableLambda here.
                FieldSectionKt.FieldSection(
                        (Modifier) this.primary,
                        (GridState) this.data,
                        (ComposableLambda) this.callback,
                        composer,
                        bits1,
                        this.changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                // Unlike cases 0 to 2, the seed here is changed2, while changed travels as
                // RunMediaEffect's third argument; swapping c1 and c2 at construction would change
                // both.
                int bit = this.changed2 | 1;
                int bits1 = ComposerUtils.updateChangedFlags(bit);
                MediaScreensKt.RunMediaEffect(
                        (AppHolder) this.primary,
                        (MediaEffectConfig) this.data,
                        this.changed,
                        (Function0) this.callback,
                        composer,
                        bits1);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                // Cases 4 to 25 unbox the second argument instead of building flags; a null or
                // non-Integer value throws here, before the callee runs.
                int p2Int = (Integer) p2;
                // The callee's result is returned directly rather than Unit; primary, data and
                // callback go in that order, then both stored ints, then the unboxed argument.
                return ConversationEndedCardKt.c(
                        (Modifier) this.primary,
                        (Function0) this.data,
                        (ComposerState.ConversationEnded) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // Here callback carries text styling defaults, not a function, and data is a
                // String.
                return TicketHeaderKt.d(
                        (Modifier) this.primary,
                        (String) this.data,
                        (TextDefaults) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // primary, data and callback map to the Modifier, the avatar and the Shape, in the
                // same order the general constructor stores them.
                return AvatarIconKt.m(
                        (Modifier) this.primary,
                        (AvatarWrapper) this.data,
                        (Shape) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 7: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // The Modifier moves to third position here, which is why this case pairs with the
                // data, callback, Modifier overload.
                return ConversationErrorScreenKt.b(
                        (ConversationUiState.Error) this.data,
                        (Function0) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 8: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // Both data and callback must be Lists; these casts check only that each object is
                // a List, not the element types.
                return InlineSourcesSheetContentKt.d(
                        (List) this.data,
                        (List) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // data is cast to String and callback to the expanded presence state; the Modifier
                // stays first.
                return TeammateSheetContentKt.b(
                        (Modifier) this.primary,
                        (String) this.data,
                        (ExpandedTeamPresenceState) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // data must be a List and callback an AvatarWrapper, the same avatar type case 6
                // reads from data.
                return EventRowKt.c(
                        (Modifier) this.primary,
                        (List) this.data,
                        (AvatarWrapper) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // Follows case 8's ordering, with callback holding a single StreamingPart instead
                // of a second List.
                return FinStreamingRowKt.d(
                        (List) this.data,
                        (StreamingPart) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 12: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // primary carries the view model here, not a Modifier, so storing a Modifier first
                // under this caseIndex fails at the cast.
                return HelpCenterScreenKt.a(
                        (HelpCenterViewModel) this.primary,
                        (List) this.data,
                        (Function0) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 13: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // data is a single result row and callback the one-argument function, with the
                // Modifier third.
                return ArticleResultRowComponentKt.b(
                        (ArticleSearchResultRow.ArticleResultRow) this.data,
                        (Function1) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // Same row-plus-function shape as case 13 but with the Modifier first, so the two
                // cases need different constructor overloads.
                return ArticleRowComponentKt.c(
                        (Modifier) this.primary,
                        (CollectionDetailsRow.ArticleRow) this.data,
                        (Function1) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 15: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // The collection row data and its one-argument function come before the Modifier.
                return CollectionRowComponentKt.c(
                        (CollectionRowData) this.data,
                        (Function1) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 16: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // data holds the error header and callback a no-argument function.
                return HomeHeaderKt.c(
                        (Modifier) this.primary,
                        (HomeUiState.Error.ErrorHeader) this.data,
                        (Function0) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 17: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // callback carries the app configuration rather than a function.
                return ChatFullNotificationKt.f(
                        (Conversation) this.data,
                        (AppConfig) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 18: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // All three object fields are Strings here, so no Modifier is passed and a mix-up
                // among them at construction would pass the casts, changing only which String goes
                // where.
                return InAppNotificationCardKt.d(
                        (String) this.primary,
                        (String) this.data,
                        (String) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 19: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // The Modifier sits second, after the block in data, and before the one-argument
                // function.
                return CodeBlockKt.b(
                        (Block) this.data,
                        (Modifier) this.primary,
                        (Function1) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 20: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // data and callback are both Strings, so, as in case 18, a mix-up at construction
                // passes the casts.
                return VideoFileBlockKt.b(
                        (Modifier) this.primary,
                        (String) this.data,
                        (String) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 21: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // The top-bar state and its no-argument function precede the Modifier.
                return SurveyTopBarComponentKt.f(
                        (TopBarState) this.data,
                        (Function0) this.callback,
                        (Modifier) this.primary,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 22: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // callback holds the FileType; data is cast to String.
                return FIleAttachmentListKt.b(
                        (Modifier) this.primary,
                        (String) this.data,
                        (FileType) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 23: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // primary carries the tickets content state and data a UiMessage, so this case
                // takes no Modifier.
                return TicketsScreenKt.e(
                        (TicketsScreenUiState.Content) this.primary,
                        (UiMessage) this.data,
                        (Function1) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 24: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // callback must be a three-argument function, the same type case 1 reads from that
                // field.
                return IntercomCardKt.b(
                        (Modifier) this.primary,
                        (IntercomCardStyle.Style) this.data,
                        (Function3) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 25: {
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // data is the action requirement state and callback the preview file.
                return PreviewUriKt.e(
                        (Modifier) this.primary,
                        (ActionRequirementUiState) this.data,
                        (IntercomPreviewFile) this.callback,
                        this.changed,
                        this.changed2,
                        composer,
                        p2Int);
            }
            case 26: {
                Composer composer = (Composer) p1;
                // Back to the case 0 flag rule: changed seeds the flags and changed2 is forwarded
                // last.
                int bit = this.changed | 1;
                int bits1 = ComposerUtils.updateChangedFlags(bit);
                // Both data and callback are composable lambdas, passed on either side of the
                // Modifier.
                CallLog.show(
                        (ComposableLambda) this.data,
                        (Modifier) this.primary,
                        (ComposableLambda) this.callback,
                        composer,
                        bits1,
                        this.changed2);
                return Unit.INSTANCE;
            }
            case 27: {
                // This branch casts p1 inline; the argument order follows the dedicated
                // constructor, with changed as a plain int and changed2 seeding the flags.
                AnswerRawSerializer.render(
                    (Modifier) primary,
                    changed,
                    (Function1) callback,
                    (ThemeConfig) data,
                    (Composer) p1,
                    ComposerUtils.updateChangedFlags(changed2 | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex not matched above, such as 28 or a negative value, renders
                // TimeInput; as in cases 3 and 27, changed2 seeds the flags and changed is passed
                // as a plain argument.
                Composer composer = (Composer) p1;
                int bit = this.changed2 | 1;
                int bits1 = ComposerUtils.updateChangedFlags(bit);
                TimeInputHelpers.TimeInput(
                        (TimePickerState) this.data,
                        (Modifier) this.primary,
                        (TimeState) this.callback,
                        this.changed,
                        composer,
                        bits1);
                return Unit.INSTANCE;
            }
        }
    }
}
