package app.preview;

import app.compose.ComposableLambda;

import app.compose5.ContentState;
import app.compose5.QuestionColors;

import androidx.compose.runtime.Composer;
import app.composer.ComposerUtils;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import app.reducer.Reducer;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders through the reducer, 1 renders a long-text question, and any other value renders
 * a short-text question. Each kind reads the shared fields as different types.
 */
public final class QuestionContent implements Function2 {

  /** Type identifier for invoker */
  public final int kind;

  /** Modifier passed to the question composable */
  public final Modifier modifier;

  /** Question model, or the function passed first to the question renderer */
  public final Object question;

  /** Current answer, or the content state */
  public final Object answer;

  /** Survey colors, or the question colors */
  public final Object colors;

  /** Validation error, or the UI message */
  public final Object error;

  /** Callback invoked when the answer changes, or the second content lambda */
  public final Function onAnswer;

  /** Validation callback, or the composable lambda */
  public final Function onValidation;

  /** Content lambda */
  public final Function2 content;

  /** Composition flag 0 for change detection */
  public final int changedFlags;

  /** Composition flag 1 for change detection */
  public final int changedFlags1;

  /**
   * Constructs a QuestionContent for a text question.
   *
   * @param modifier  the modifier for the question
   * @param function1 the question model
   * @param function  the answer for the question
   * @param page      callback invoked when an answer changes
   * @param tabBar    the user interface colors
   * @param appBarBg  the validation error
   * @param statusBar callback invoked for validation state changes
   * @param searchBar the lambda content
   * @param topBar    composition change flags
   * @param type      default flags
   * @param icon      1 for a long-text question, anything else for a short-text question
   */
  public QuestionContent(
      final Modifier modifier,
      final SurveyData.Step.Question.QuestionModel function1,
      final Answer function,
      final Function1 page,
      final SurveyUiColors tabBar,
      final ValidationError appBarBg,
      final Function1 statusBar,
      final Function2 searchBar,
      final int topBar,
      final int type,
      final int icon) {
    // Only icon 1 selects long text. Because 0 is reserved for the reducer branch, passing 0 here
    // would cast the survey model to Function0 and fail.
    this.kind = icon;
    this.modifier = modifier;
    this.question = function1;
    this.answer = function;
    this.onAnswer = page;
    this.colors = tabBar;
    this.error = appBarBg;
    this.onValidation = statusBar;
    this.content = searchBar;
    this.changedFlags = topBar;
    this.changedFlags1 = type;
  }

  /**
   * Constructs a QuestionContent that renders through the reducer.
   *
   * @param function  the first function argument
   * @param modifier  the modifier
   * @param function1 the content state
   * @param function2 the first content lambda
   * @param function3 the second content lambda
   * @param j         the question colors
   * @param uiMessage the UI message
   * @param pair      the composable lambda
   * @param i         composition change flags
   * @param j1        default flags
   */
  public QuestionContent(
      final Function0 function,
      final Modifier modifier,
      final ContentState function1,
      final Function2 function2,
      final Function2 function3,
      final QuestionColors j,
      final PaddingValues uiMessage,
      final ComposableLambda pair,
      final int i,
      final int j1) {
    // This constructor always selects the reducer branch, which reads question as a Function0 and
    // answer as a ContentState.
    this.kind = 0;
    this.question = function;
    this.modifier = modifier;
    this.answer = function1;
    this.content = function2;
    this.onAnswer = function3;
    this.colors = j;
    this.error = uiMessage;
    this.onValidation = pair;
    this.changedFlags = i;
    this.changedFlags1 = j1;
  }

  /**
   * Invokes the composable lambda with transformed parameters.
   *
   * @param p0 the Composer
   * @param p1 the change detection flags
   * @return the result of invoking the composable lambda
   */
  @Override
  public Object invoke(final Object p0, final Object p1) {
    return switch (this.kind) {
      case 0 -> {
        final Composer composable = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 1 is forced on the captured flags so the restart recomposes; the incoming p1 is
        // ignored.
        final int keyHash = ComposerUtils.updatedFlags(this.changedFlags | 1);
        final ComposableLambda pair = (ComposableLambda) this.onValidation;
        final int int1 = this.changedFlags1;

        Reducer.renderQuestion(
            (Function0) this.question,
            this.modifier,
            (ContentState) this.answer,
            this.content,
            (Function2) this.onAnswer,
            (QuestionColors) this.colors,
            (PaddingValues) this.error,
            pair,
            composable,
            keyHash,
            int1);

        yield Unit.INSTANCE;
      }
      case 1 -> {
        final Composer composable = (Composer) p0;
        // The text-question branches pass the incoming p1 and the captured flags straight to the
        // renderer without adjusting them.
        final int factory = ((Integer) p1).intValue();
        final int o = this.changedFlags;
        final int o1 = this.changedFlags1;

        yield LongTextQuestionKt.e(
            this.modifier,
            (SurveyData.Step.Question.LongTextQuestionModel) this.question,
            (Answer) this.answer,
            (Function1) this.onAnswer,
            (SurveyUiColors) this.colors,
            (ValidationError) this.error,
            (Function1) this.onValidation,
            this.content,
            o,
            o1,
            composable,
            factory);
      }
      default -> {
        final Composer composable = (Composer) p0;
        final int factory = ((Integer) p1).intValue();
        final int o = this.changedFlags;
        final int o1 = this.changedFlags1;

        // If question is not a ShortTextQuestionModel, for example with a kind that was meant for
        // long text, this cast throws.
        yield ShortTextQuestionKt.a(
            this.modifier,
            (SurveyData.Step.Question.ShortTextQuestionModel) this.question,
            (Answer) this.answer,
            (Function1) this.onAnswer,
            (SurveyUiColors) this.colors,
            (ValidationError) this.error,
            (Function1) this.onValidation,
            this.content,
            o,
            o1,
            composable,
            factory);
      }
    };
  }
}
