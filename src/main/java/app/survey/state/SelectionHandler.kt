/*
 * One callable serves two roles, and the constructor used decides which. Mode 0 picks transitions
 * for a pair of back-stack entries and keeps a per-entry position in a ValueStore. Mode 1 filters
 * and parses typed date digits. Each constructor fills only its own mode's fields, so the !! reads
 * rely on mode matching the constructor. The suppressions allow use of material3's internal date
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.survey.state

import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.DateInputValidator
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import store.ValueStore
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.ExitTransition
import transition.ItemPair
import transition.ItemRecord
import transition.ItemResult
import androidx.compose.animation.EnterTransition
import transition.ResultFactory
import androidx.navigation.compose.ComposeNavigator

/**
 * Because this constructor is private, mode can only be 0 or 1, as set by the two public
 * constructors.
 */
class SelectionHandler private constructor(
    private val mode: Int,
    private val selections: ValueStore? = null,
    private val surveyController: ComposeNavigator? = null,
    private val matchResult: ((ItemPair) -> EnterTransition)? = null,
    private val rootView: ((ItemPair) -> ExitTransition)? = null,
    private val timestampMappingFunction: ((ItemPair) -> SizeTransform)? = null,
    private val isValueChanged: State<List<Any?>>? = null,
    private val textState: MutableState<Boolean>? = null,
    private val datePattern: DateInputFormat? = null,
    private val errorText: MutableState<String>? = null,
    private val onDateChange: ((Long?) -> Unit)? = null,
    private val dateParser: CalendarModel? = null,
    private val locale: Locale? = null,
    private val formatter: DateInputValidator? = null,
    private val fieldValue: MutableState<TextFieldValue>? = null,
) : Function1<Any?, Any> {

    /**
     * Builds the date-entry handler (mode 1); invoke then expects a TextFieldValue and always returns
     * Unit.
     */
    constructor(
        datePattern: DateInputFormat,
        errorText: MutableState<String>,
        onDateChange: (Long?) -> Unit,
        dateParser: CalendarModel,
        locale: Locale,
        formatter: DateInputValidator,
        fieldValue: MutableState<TextFieldValue>,
    ) : this(
        mode = 1,
        datePattern = datePattern,
        errorText = errorText,
        onDateChange = onDateChange,
        dateParser = dateParser,
        locale = locale,
        formatter = formatter,
        fieldValue = fieldValue,
    )

    /**
     * Builds the transition handler (mode 0). invoke then expects an ItemPair and returns an
     * ItemResult, or a default enter/exit pair.
     */
    constructor(
        selections: ValueStore,
        surveyController: ComposeNavigator,
        matchResult: (ItemPair) -> EnterTransition,
        rootView: (ItemPair) -> ExitTransition,
        timestampMappingFunction: (ItemPair) -> SizeTransform,
        isValueChanged: State<List<Any?>>,
        textState: MutableState<Boolean>,
    ) : this(
        mode = 0,
        selections = selections,
        surveyController = surveyController,
        matchResult = matchResult,
        rootView = rootView,
        timestampMappingFunction = timestampMappingFunction,
        isValueChanged = isValueChanged,
        textState = textState,
    )

    override fun invoke(input: Any?): Any {
        when (mode) {
            0 -> {
                val pair = (input as ItemRecord) as ItemPair
                // If the first entry is not in the watched list, the result is the defaults and
                // the store is not touched.
                if (!isValueChanged!!.value.contains(pair.first)) {
                    return ResultFactory.create(EnterTransition.Default, ExitTransition.Default)
                }

                val key = (pair.first as NavBackStackEntry).id
                val index = selections!!.indexOf(key)
                // An unseen id is stored as 0 first, so later lookups find it.
                val accumulator = if (index >= 0) selections.values[index] else {
                    selections.put(key, 0f)
                    0f
                }

                // Moving between two different entries shifts the value by one: down while typing
                // or while textState is set, up otherwise. For example, if A holds 2 and the pair
                // is (A, B), B gets 3, or 1 while typing.
                val updated = if ((pair.second as NavBackStackEntry).id != (pair.first as NavBackStackEntry).id) {
                    if (surveyController!!.isTyping.value || textState!!.value) accumulator - 1f
                    else accumulator + 1f
                } else {
                    accumulator
                }

                // The value is stored under the second entry's id, so consecutive transitions
                // build on each other.
                selections.put((pair.second as NavBackStackEntry).id, updated)

                return ItemResult(
                    status = matchResult!!(pair),
                    outcome = rootView!!(pair),
                    position = updated,
                    meta = timestampMappingFunction!!(pair)
                )
            }
            else -> {
                val event = input as TextFieldValue
                val pattern = datePattern!!.pattern
                // Only digit input no longer than the pattern is accepted
                if (event.content.text.length <= pattern.length) {
                    val text = event.content.text
                    if (text.all { it.isDigit() }) {
                        // Accepted text is stored before it is validated, so the field shows
                        // partial entries. Rejected text never reaches fieldValue, errorText or
                        // onDateChange.
                        fieldValue!!.value = event
                        val trimmed = text.trim()
                        // Short input reports null with no error. With an 8-character pattern, for
                        // example, "1203" is never parsed.
                        if (trimmed.isEmpty() || trimmed.length < pattern.length) {
                            errorText!!.value = ""
                            onDateChange!!(null)
                        } else {
                            // The validator's message becomes the error text. Millis are reported
                            // only when that message is empty and parsing succeeded; otherwise
                            // null is reported.
                            val parsed = dateParser!!.parse(trimmed, pattern, locale!!)
                            errorText!!.value = formatter!!.validate(parsed, locale)
                            onDateChange!!(if (errorText.value.isEmpty() && parsed != null) parsed.millis else null)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
