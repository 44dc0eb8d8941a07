/*
 * Packs up to six captured arguments and two ints into one Function2 whose invoke, given a
 * Composer and a boxed Integer, calls one of eighteen functions chosen by kind. Constructors fill
 * the slots and each branch casts them back to the types it needs, so slot order and type must
 * match between the constructor used and the branch for that kind. Branches 0–3, 15, 16 and the
 * default derive flags from a stored int and return Unit; branches 4–14 pass the incoming Integer
 * on and return the callee's result.
 */
package app.ui3;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import actions.ButtonActionSerializer;

import ai.response.model.AstNode2;

import app.grid.TextScope;

import app.image.ImagineFeatureConfig;
import app.image.MainMedia;

import androidx.compose.foundation.layout.Arrangement;
import uikit.UiMessage;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

import androidx.compose.ui.graphics.Shape;

import app.tls.HostCallback;

import app.phrases.PaintState;
import app.phrases.StateHolderB;

import com.google.android.gms.internal.play_billing.s0_2;

import app.ui.common.CaldaZaButtonConfig;

import app.ui.compose.UiHelpers;

import app.imagepick.ComposeComponentsKt;

import app.util2.CommonUtils;

import app.layout.AppUtilsKt;

import androidx.compose.ui.layout.ContentScale;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.time.Duration;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements Function2 {
    /**
     * In branches 0–2, 15, 16 and the default its lowest bit is set and the result goes through
     * ComposerUtils.updateChangedFlags; in branches 4–14 it is passed on as is; in branch 3 it is
     * an ordinary int argument of renderMedia.
     */
    public final int $changed;
    /**
     * Passed unchanged as a trailing int in every branch except 3, where it is the value run
     * through updateChangedFlags with its lowest bit set.
     */
    public final int $changed1;
    /**
     * Values 0 through 16 each have a case, and any other value, such as 17 or -1, falls to the
     * default; the three typed constructors fix it at 1, 0 or 3, the two generic ones take it as
     * their last argument.
     */
    public final int kind;
    /**
     * Captured arguments held as Object; each branch casts them back to its own types, so a wrong
     * type only fails, with ClassCastException, when invoke runs, while null passes the casts and
     * reaches the callee.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // kind selects which composable is called with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer in every branch; all fields are final, so
        // repeated calls reuse the same captured values.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above keeps only the check on obj2: a non-Integer throws
                // ClassCastException and null throws NullPointerException, while the value is
                // ignored here. Setting the lowest bit turns a stored 6 into 7 and leaves 7 as 7
                // before updateChangedFlags sees it.
                int flags = ComposerUtils.updateChangedFlags(this.$changed | 1);
                int i = this.$changed1;
                s0_2.l((TextScope) this.first, (String) this.second, (MarkdownParseOptions) this.third, (StateHolderB) this.fourth, (Function4) this.fifth, (Function4) this.sixth, null, composer, flags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                int i2 = this.$changed1;
                Modifier modifier = (Modifier) this.sixth;
                // Slots are read as first, second, fifth, fourth, third, sixth because the kind-1
                // constructor stores its Function4 in fifth and its PaintState in third; changing
                // either side alone passes the wrong type and throws ClassCastException.
                ButtonActionSerializer.render((TextScope) this.first, (AstNode2) this.second, (Function4) this.fifth, (StateHolderB) this.fourth, (PaintState) this.third, modifier, composer2, flags2, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                int i3 = this.$changed1;
                Duration duration = (Duration) this.sixth;
                // second is read before first: the String-first constructor stores its leading
                // String in second, so that String becomes the first argument here, followed by
                // the object given next.
                UiHelpers.renderWithDuration((String) this.second, (String) this.first, (Modifier) this.third, (String) this.fourth, (ContentScale) this.fifth, duration, composer3, flags3, i3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here $changed1 supplies the flags while $changed is a plain int between the two
                // Function1 arguments, matching the kind-3 constructor; built with i = 5 and i2 =
                // 0, renderMedia gets 5 in that position and updateChangedFlags(1) as flags.
                int flags4 = ComposerUtils.updateChangedFlags(this.$changed1 | 1);
                CaldaZaButtonConfig caldaZaButtonConfig = (CaldaZaButtonConfig) this.third;
                Function1 function1 = (Function1) this.fifth;
                Modifier modifier2 = (Modifier) this.sixth;
                CommonUtils.renderMedia((MainMedia) this.first, (ImagineFeatureConfig) this.second, caldaZaButtonConfig, (Function1) this.fourth, this.$changed, function1, modifier2, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // Branches 4 through 14 unbox obj2 and pass it last, hand $changed and $changed1
                // over unchanged and return the callee's result instead of Unit.INSTANCE; a null
                // obj2 throws NullPointerException in intValue.
                int intValue = ((Integer) obj2).intValue();
                int i4 = this.$changed;
                int i5 = this.$changed1;
                return ConversationTopAppBarKt.d((TopAppBarUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, i4, i5, composer5, intValue);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i6 = this.$changed;
                int i7 = this.$changed1;
                return CameraInputButtonKt.e((Modifier) this.first, (CameraInputType) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function2) this.sixth, i6, i7, composer6, intValue2);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i8 = this.$changed;
                int i9 = this.$changed1;
                // As in branch 2, second and first are swapped, so with the String-first
                // constructor its String lands in the callee's leading String parameter.
                return TicketStatusRowKt.b((String) this.second, (String) this.first, (String) this.third, (Modifier) this.fourth, (String) this.fifth, (String) this.sixth, i8, i9, composer7, intValue3);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i10 = this.$changed;
                int i11 = this.$changed1;
                return SurveyCtaButtonComponentKt.b((Modifier) this.first, (String) this.second, (List) this.third, (Function0) this.fourth, (Function1) this.fifth, (SurveyUiColors) this.sixth, i10, i11, composer8, intValue4);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i12 = this.$changed;
                int i13 = this.$changed1;
                // Branches 8 to 12 share one layout, Modifier, question model, Answer, a
                // Function1, a fifth argument and a Function2, so only the callee and the model
                // type differ.
                return MultipleChoiceQuestionKt.d((Modifier) this.first, (SurveyData.Step.Question.MultipleChoiceQuestionModel) this.second, (Answer) this.third, (Function1) this.fourth, (SurveyUiColors) this.fifth, (Function2) this.sixth, i12, i13, composer9, intValue5);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i14 = this.$changed;
                int i15 = this.$changed1;
                return SingleChoiceQuestionKt.g((Modifier) this.first, (SurveyData.Step.Question.SingleChoiceQuestionModel) this.second, (Answer) this.third, (Function1) this.fourth, (SurveyUiColors) this.fifth, (Function2) this.sixth, i14, i15, composer10, intValue6);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i16 = this.$changed;
                int i17 = this.$changed1;
                return DropDownQuestionKt.e((Modifier) this.first, (SurveyData.Step.Question.DropDownQuestionModel) this.second, (Answer) this.third, (Function1) this.fourth, (SurveyUiColors) this.fifth, (Function2) this.sixth, i16, i17, composer11, intValue7);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i18 = this.$changed;
                int i19 = this.$changed1;
                return UploadFileQuestionKt.a((Modifier) this.first, (SurveyData.Step.Question.UploadFileQuestionModel) this.second, (Answer) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function2) this.sixth, i18, i19, composer12, intValue8);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int i20 = this.$changed;
                int i21 = this.$changed1;
                return NumericRatingQuestionKt.e((Modifier) this.first, (SurveyData.Step.Question.NumericRatingQuestionModel) this.second, (Answer) this.third, (Function1) this.fourth, (SurveyUiColors) this.fifth, (Function2) this.sixth, i20, i21, composer13, intValue9);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int i22 = this.$changed;
                int i23 = this.$changed1;
                return CreateTicketContentScreenKt.c((Modifier) this.first, (CreateTicketViewModel.CreateTicketFormUiState.Content) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, i22, i23, composer14, intValue10);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                int i24 = this.$changed;
                int i25 = this.$changed1;
                return PreviewRootScreenKt.d((Modifier) this.first, (IntercomPreviewArgs) this.second, (PreviewViewModel) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, i24, i25, composer15, intValue11);
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function3 content = (Function3) this.sixth;
                int i26 = this.$changed1;
                // sixth is the three-argument content lambda, passed last before the Composer, as
                // in the default branch.
                HostCallback.renderButton((Modifier) this.first, (Shape) this.second, (CardColors) this.third, (CardElevation) this.fourth, (BorderStroke) this.fifth, content, composer16, flags5, i26);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags6 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                UiMessage uiMessage = (UiMessage) this.sixth;
                int i27 = this.$changed1;
                // Also swaps second and first: new ComposableContentLambda("Save", onClick,
                // modifier, input, label, message, 0, 0, 16) calls TitledButton("Save", onClick,
                // modifier, input, label, message, composer, updateChangedFlags(1), 0).
                AppUtilsKt.TitledButton((String) this.second, (Function0) this.first, (Modifier) this.third, (inputs.ActionInputCompanion) this.fourth, (String) this.fifth, uiMessage, composer17, flags6, i27);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0–16 ends here, so an unexpected value still calls
                // renderCardContent and fails only if the casts below do, starting with first as
                // SectionScope.
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags7 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function3 content2 = (Function3) this.sixth;
                int i28 = this.$changed1;
                ComposeComponentsKt.renderCardContent((sections.SectionScope) this.first, (Modifier) this.second, (Function0) this.third, (Arrangement.Horizontal) this.fourth, (Alignment.Vertical) this.fifth, content2, composer18, flags7, i28);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 1 and stores the arguments in the scattered slots branch 1 reads back; i and
     * i2 become $changed and $changed1.
     */
    public ComposableContentLambda(TextScope textScope, AstNode2 sessionManager2, Function4 function4, StateHolderB stateHolderB, PaintState paintState, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.first = textScope;
        this.second = sessionManager2;
        this.fifth = function4;
        this.fourth = stateHolderB;
        this.third = paintState;
        this.sixth = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes kind at 0 and fills the six slots in parameter order for branch 0.
     */
    public ComposableContentLambda(TextScope textScope, String str, MarkdownParseOptions markdownParseOptions, StateHolderB stateHolderB, Function4 function4, Function4 function42, HostCallback hostCallback, int i, int i2) {
        this.kind = 0;
        this.first = textScope;
        this.second = str;
        this.third = markdownParseOptions;
        this.fourth = stateHolderB;
        this.fifth = function4;
        this.sixth = function42;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes kind at 3; the int between the two Function1 parameters goes to $changed and the last
     * int to $changed1, which branch 3 turns into flags.
     */
    public ComposableContentLambda(MainMedia mainMedia, ImagineFeatureConfig imagineFeatureConfig, CaldaZaButtonConfig caldaZaButtonConfig, Function1 function1, int i, Function1 function12, Modifier modifier, int i2) {
        this.kind = 3;
        this.first = mainMedia;
        this.second = imagineFeatureConfig;
        this.third = caldaZaButtonConfig;
        this.fourth = function1;
        this.$changed = i;
        this.fifth = function12;
        this.sixth = modifier;
        this.$changed1 = i2;
    }

    /**
     * The last int picks the branch and the six objects fill first through sixth in order, so
     * callers must supply them in the order that branch casts them.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Like the positional constructor but the String is stored in second and the next object in
     * first; branches 2, 6 and 16 read second before first, giving back the caller's argument
     * order.
     */
    public ComposableContentLambda(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
        this.kind = i3;
        this.second = str;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.$changed = i;
        this.$changed1 = i2;
    }

}
