// Joins the names under which the navigation host's transition and date input handlers
// (app.survey.state) read library members: a transition segment's first and second (initialState,
// targetState), EnterTransition's and ExitTransition's Default (None), a z-index map's indexOf
// (findKeyIndex), a text field value's content (annotatedString), material3's date input format's
// pattern (patternWithoutDelimiters), a calendar date's millis (utcTimeMillis) and its validator's
// validate for a single date (internal to material3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.survey.state

import androidx.collection.ObjectFloatMap
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.InputIdentifier
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

val <S> Transition.Segment<S>.first: S get() = initialState

val <S> Transition.Segment<S>.second: S get() = targetState

val EnterTransition.Companion.Default: EnterTransition get() = EnterTransition.None

val ExitTransition.Companion.Default: ExitTransition get() = ExitTransition.None

fun <K> ObjectFloatMap<K>.indexOf(key: K): Int = findKeyIndex(key)

val TextFieldValue.content: AnnotatedString get() = annotatedString

val DateInputFormat.pattern: String get() = patternWithoutDelimiters

val CalendarDate.millis: Long get() = utcTimeMillis

fun DateInputValidator.validate(date: CalendarDate?, locale: Locale): String =
    validate(date, InputIdentifier.SingleDateInput, locale)
