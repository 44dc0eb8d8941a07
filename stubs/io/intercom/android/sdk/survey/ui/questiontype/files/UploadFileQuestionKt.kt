// Stands in for the Intercom SDK's file upload survey question (Android archive only): a is its restart body
// (app.ui3.ComposableContentLambda's kind 11; the arguments, the change flags, the defaults, the composer, the
// forced flag): the question's header, the answer's files, one a line (a tap hands the file to the file callback),
// and an add button that runs the answer callback with the answer.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.QuestionOptions

object UploadFileQuestionKt {
    @JvmStatic
    fun a(
        modifier: Modifier?, question: SurveyData.Step.Question.UploadFileQuestionModel, answer: Answer, onAnswer: Function1<*, *>,
        onFileClick: Function1<*, *>, header: Function2<*, *, *>?, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                if (header != null) (header as (Composer, Int) -> Any?).invoke(currentComposer, 0) else Text(question.title)
                for (file in QuestionOptions.picked(answer)) {
                    Text(file, Modifier.clickable { (onFileClick as (Any?) -> Any?).invoke(file) })
                }
                TextButton({ (onAnswer as (Any?) -> Any?).invoke(answer) }) { Text("Add file") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
