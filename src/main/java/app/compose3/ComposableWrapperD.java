/*
 * Holds the arguments for one of thirteen deferred composable calls and runs the selected one when
 * invoked with a Composer and an int. Each constructor spreads its arguments over the Object slots
 * composer, first, second, third and fourth in its own order, and either fixes kind or takes it as
 * a parameter. Invoke casts the slots back by kind, so each slot's type depends on the constructor
 * used. Kinds 0, 1 and the default branch normalise a changed mask and return Unit. Kinds 2 to 11
 * forward both stored masks plus the incoming int and return their target's result.
 */
package app.compose3;

import androidx.compose.ui.Modifier;

import app.grid.TextScope;

import app.image.CaldaZaMenuConfigV2;

import androidx.compose.ui.graphics.Shape;

import androidx.glance.appwidget.protobuf.l0;

import survey.SurveyStore;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import app.util2.CommonUtils;

import colors.ColorPair;

import actions.TapHandler;

import app.imagepick.TemplatesKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Function2 that calls one of several composables, chosen by kind.
 */
public final class ComposableWrapperD implements Function2 {

    /**
     * Values 0 to 11 each have a case; 12, set by the String and ColorPair constructor, and any
     * other value reach the default TemplatesKt.TitledText branch.
     */
    public final int kind;
    /**
     * Usually the target's Modifier, but kind 7 keeps a Function0 here and kinds 8 and 9 keep the
     * optionAnswers argument, which case 8 casts to Modifier and case 9 to Function1.
     */
    public final Object composer;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * For most kinds these are the two masks forwarded to the target; the CaldaZaMenuConfigV2
     * constructor instead stores templatesRow in changed and its mask in changed2.
     */
    public final int changed;
    public final int changed2;


    /**
     * The caller chooses kind here. Case 2 reads the slots as a Modifier, an
     * ArticleViewState.ReactionState and three Function0 values. Case 11 reads them as a Modifier,
     * a button Style, a String, an Integer and a Function0. The arguments must therefore fit the
     * kind passed.
     */
    public ComposableWrapperD( Modifier modifier, Object state, Object isLoading,
             Object onAction, Function0 onDismissRequest, int changed, int changed2, int kind) {
        super();
        this.kind = kind;
        this.composer = modifier;
        this.first = state;
        this.second = isLoading;
        this.third = onAction;
        this.fourth = onDismissRequest;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 10 and crosses two parameters: openDialog goes to third and onAnswer to fourth,
     * and case 10 passes fourth before third, restoring the declared order.
     */
    public ComposableWrapperD(Modifier composable, SurveyData.Step.Question.DatePickerQuestionModel model,
                              Answer currentAnswer, Function1 onAnswer, Function2 openDialog, int changed, int changed2 ) {
        super();
        this.kind = 10;
        this.composer = composable;
        this.first = model;
        this.second = currentAnswer;
        this.fourth = onAnswer;
        this.third = openDialog;
        this.changed = changed;
        this.changed2 = changed2;

    }

    /**
     * Fixes kind 12, which has no case of its own and is served by the default branch.
     */
    public ComposableWrapperD(String name, Modifier composable, ColorPair color, Shape icon, TapHandler onClick, int changed, int changed2) {
        super();
        this.kind = 12;
        this.second = name;
        this.composer = composable;
        this.first = color;
        this.third = icon;
        this.fourth = onClick;
        this.changed = changed;
        this.changed2 = changed2;

    }


    /**
     * Fixes kind 3; case 3 passes the two Strings on either side of the Modifier, then the Integer
     * from first and the Function2 from fourth.
     */
    public ComposableWrapperD(String article, Modifier composable, String searchTerm, Integer surveyState, Function2 showExpandableSurvey, int changed, int changed2) {
        super();
        this.kind = 3;
        this.second = article;
        this.composer = composable;
        this.third = searchTerm;
        this.first = surveyState;
        this.fourth = showExpandableSurvey;
        this.changed = changed;
        this.changed2 = changed2;

    }
    /**
     * Fixes kind 4; onInput is parked in fourth and cancelButtonAction in first, and case 4 puts
     * them back into the declared order.
     */
    public ComposableWrapperD(Modifier composable, Function1 onInput, Function0 cancelButtonAction, Function1 onAction, InputTypeState inputState, int changed, int changed2) {
        super();
        this.kind = 4;
        this.composer = composable;
        this.first = cancelButtonAction;
        this.second = onAction;
        this.third = inputState;
        this.fourth = onInput;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 5 and stores the arguments so that case 5 passes them through in declared order.
     */
    public ComposableWrapperD( List messageMetaDataList, String conversationId, Modifier composable, String testTag, Long timeToCompletion, int changed, int changed2) {
        super();
        this.kind = 5;
        this.first = messageMetaDataList;
        this.second = conversationId;
        this.composer = composable;
        this.third = testTag;
        this.fourth = timeToCompletion;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 6; the Modifier named logo lands in composer and the SurveyStore in third, and
     * case 6 forwards them in declared order.
     */
    public ComposableWrapperD( HelpCenterViewModel viewModel, SurveyStore surveyStore, String topBarTitle, List homeCards,
                               Modifier logo, int changed, int changed2) {
        super();
        this.kind = 6;
        this.first = viewModel;
        this.third = surveyStore;
        this.second = topBarTitle;
        this.fourth = homeCards;
        this.composer = logo;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 7; the Function0 named imageLoader is kept in the composer slot, and case 7 casts
     * it back to Function0, passing it between third and fourth.
     */
    public ComposableWrapperD( InboxViewModel inboxCards, Function0 onNavigationIconClick, Function0 modifier, Function0 imageLoader,
                               Function1 onContentPadding, int changed, int changed2) {
        super();
        this.kind = 7;
        this.first = inboxCards;
        this.second = onNavigationIconClick;
        this.third = modifier;
        this.composer = imageLoader;
        this.fourth = onContentPadding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Shared by kinds 8 and 9. textAnswers is typed Function because case 8 casts second to
     * Function1 and case 9 casts it to Function0. Case 8 also needs first to be a
     * SurveyState.Content.
     */
    public ComposableWrapperD(SurveyState name, Function1 composable, Function textAnswers, Function1 numberAnswers, Object optionAnswers,
                              int changed, int changed2, int kind ) {
        super();
        this.kind = kind;
        this.first = name;
        this.fourth = composable;
        this.second = textAnswers;
        this.third = numberAnswers;
        this.composer = optionAnswers;
        this.changed = changed;
        this.changed2 = changed2;

    }

    /**
     * Fixes kind 1; templatesRow is kept in changed and the trailing changed mask in changed2,
     * which is why case 1 normalises changed2 and passes changed on as an ordinary int argument.
     */
    public ComposableWrapperD(CaldaZaMenuConfigV2 templates, Function1 modifier, int templatesRow, Function1 isPremium,
                              Function0 toggleFavoritesOnly, Modifier composable, int changed) {
    super();
    this.kind = 1;
        this.first = templates;
        this.fourth = modifier;
        this.changed = templatesRow;
        this.second = isPremium;
        this.third = toggleFavoritesOnly;
        this.composer = composable;
        this.changed2 = changed;
}

    /**
     * Fixes kind 0; language goes to third and the Function1 to fourth, and case 0 passes them
     * back in declared order, with language after the Modifier.
     */
    public ComposableWrapperD(TextScope scope, String code, Function1 onAction, Modifier composable, String language,
                              int changed, int changed2) {
        super();
        this.kind = 0;
        this.first = scope;
        this.second = code;
        this.fourth = onAction;
        this.composer = composable;
        this.third = language;
        this.changed = changed;
        this.changed2 = changed2;
    }


    @Override
    public  Object invoke( Object p1,  Object p2) {

        // Every branch casts p1 to Composer and p2 to Number first, so other argument types throw
        // ClassCastException.
        switch (kind) {
            case 0:
                Composer currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                // Kind 0 passes changed2 unchanged after the normalised flags; a stored changed of
                // 4 is normalised from 5.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                String language = (String)third;
                CommonUtils.renderCodeBlock((TextScope)first, (String)second, (Function1)fourth,
                        (Modifier)composer, language, currentComposer, flags, changed2);
                return Unit.INSTANCE;
            case 1:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                // Uses changed2 rather than changed: for a stored changed2 of 8 the value
                // normalised is 9.
                flags = ComposerUtils.updateChangedFlags(changed2 | 1);
                l0.y((CaldaZaMenuConfigV2)this.first, (Function1)this.fourth,
                        changed, (Function1)this.second,(Function0)this.third, (Modifier)composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 2:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                // From here through case 11, both stored masks go out unmodified, followed by the
                // Composer and the incoming int. The result of the target is returned rather than
                // Unit.INSTANCE.
                flags = changed;
                int flags2 = changed2;
                return ReactionsComponentKt.a((Modifier)this.composer, (ArticleViewState.ReactionState)this.first,
                        (Function0)this.second, (Function0)this.third, (Function0)this.fourth, flags, flags2,
                        currentComposer, ((Number)p2).intValue());
            case 3:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return EmptyStateKt.b((String)this.second, (Modifier)composer,
                        (String)this.third, (Integer)this.first,
                        (Function2)this.fourth, flags, flags2, currentComposer, ((Number)p2).intValue());
            case 4:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return MediaInputSheetContentKt.j((Modifier)composer, (Function1)fourth,
                        (Function0)first, (Function1)second,
                        (InputTypeState)third,
                        flags, flags2, currentComposer, ((Number)p2).intValue());
            case 5:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return MessageMetadataKt.c((List)first, (String)second, (Modifier)composer, (String)third,
                (Long)fourth, flags, flags2, currentComposer, ((Number)p2).intValue());

            case 6:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return HelpCenterScreenKt.b((HelpCenterViewModel)first, (SurveyStore)third, (String)second,
                        (List)fourth, (Modifier)composer,
                        flags, flags2, currentComposer, ((Number)p2).intValue());
            case 7:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return InboxScreenKt.c((InboxViewModel)first, (Function0)second,
                        (Function0)third, (Function0)composer,
                        (Function1)fourth,
                        flags, flags2, currentComposer, ((Number)p2).intValue());

            case 8:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return SurveyComponentKt.f(
                        (SurveyState.Content) first,
                        (Function1) fourth,
                        (Function1) second,
                        (Function1) third,
                        (Modifier) composer,
                        flags, flags2, currentComposer, ((Number) p2).intValue());

            case 9:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return SurveyComponentKt.c((SurveyState)first, (Function1)fourth, (Function0)second,
                        (Function1)third, (Function1)composer, flags, flags2, currentComposer, ((Number)p2).intValue());
            case 10:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return DatePickerQuestionKt.d(
                        (Modifier) composer,
                        (SurveyData.Step.Question.DatePickerQuestionModel) first,
                        (Answer) second,
                        (Function1)fourth, (Function2)third,
                        flags, flags2, currentComposer, ((Number) p2).intValue());

            case 11:
                currentComposer = (Composer) p1;
                ((Number)p2).intValue();
                flags = changed;
                flags2 = changed2;
                return IntercomButtonKt.b(
                        (Modifier) composer,
                        (IntercomButton.Style) first, (String)second,
                        (Integer)third, (Function0)fourth,
                        flags, flags2, currentComposer, ((Number) p2).intValue());


            // Handles kind 12 and any unmatched value. Bit 0 is set on changed before normalising,
            // changed2 passes as stored, and the slots are read as String, Modifier, ColorPair,
            // Shape and TapHandler.
            default:
                 currentComposer = (Composer) p1;
                 ((Number)p2).intValue();
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                TemplatesKt.TitledText((String)second, (Modifier)composer, (ColorPair)first,
                        (Shape)third, (TapHandler)fourth, currentComposer, flags, changed2);
                return Unit.INSTANCE;
        }
    }
}
