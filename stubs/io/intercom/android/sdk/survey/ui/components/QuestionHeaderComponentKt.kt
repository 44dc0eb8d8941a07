// Stands in for the Intercom SDK's survey question header (the SDK is served as an Android archive
// only) under its shortened member name: c draws a question's title (its blocks' texts, a star when
// an answer is required, its number when given), its trailing content, its description and the
// validation message, in compiled form (the
// composer passed by hand; a set bit of the defaults mask takes that argument's default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.text.TextDefaults
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.ui.common.StringProvider

object QuestionHeaderComponentKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        title: List<*>, description: StringProvider?, isRequired: Boolean, validationError: ValidationError,
        style: TextDefaults?, fontSize: Long, trailing: Function2<*, *, *>?, index: Int?, changed: Int, default: Int,
        composer: Composer, changed1: Int,
    ): Any {
        val content: @Composable () -> Unit = {
            val weight = if (default and 16 != 0) FontWeight.Normal else style?.fontWeight ?: FontWeight.Normal
            val size = if (default and 32 != 0) TextUnit.Unspecified else TextUnit(fontSize)
            val number = if (default and 128 != 0) null else index
            val label = title.joinToString(" ") { it.toString() }
            Column {
                val text = (if (number != null) "${number + 1}. " else "") + label + if (isRequired) " *" else ""
                Text(text = text, fontWeight = weight, fontSize = size)
                (trailing as (@Composable () -> Unit)?)?.invoke()
                if (description != null) Text(description.getText())
                if (validationError is ValidationError.ValidationStringError) {
                    Text(LocalContext.current.resources.getString(validationError.stringRes), color = Color.Red)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
