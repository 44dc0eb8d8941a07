@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose5

import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.InputIdentifier
import androidx.compose.material3.DateInputTextField
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import java.util.Locale

/** material3's date input pieces under the name that their Java restart lambdas (app.feed.ui.PanelContent) call. */
object EnterTextSubtaskCompanion {
    /**
     * material3's date input field (DateInputTextField, internal to material3; its mangled name is out of Java's
     * reach) in compiled form, the composer passed by hand: a single date's field over [calendarModel], with its
     * label and placeholder, validated by [validator] and typed in [format] (the calendar model, validator and format
 * are material3's internal types, so they are taken as Any).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderMonth(
        modifier: Modifier, date: Long?, onDateChange: Function1<*, *>, calendarModel: Any,
        label: Function2<*, *, *>, placeholder: Function2<*, *, *>, validator: Any, format: Any,
        locale: Locale, colors: DatePickerColors, focusRequester: FocusRequester, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            DateInputTextField(
                modifier, date, onDateChange as (Long?) -> Unit, calendarModel as CalendarModel,
                label as @Composable () -> Unit, placeholder as @Composable () -> Unit, InputIdentifier.SingleDateInput,
                validator as DateInputValidator, format as DateInputFormat, locale, colors, focusRequester,
            )
        }
        (field as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
