// app.compose5.DatePickerComposables: material3's date picker parts (internal to material3) in their
// compiled form, the composer passed by hand: layoutContent is DateEntryContainer (the title, the
// headline and the mode toggle over the picker's content), localizedContent is Month (one month's
// grid of days; a single date's picker passes no range), colorsContent is WeekDays, and
// pickerContent is HorizontalMonthsList (private to material3: reached through its own class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.compose5

import androidx.compose.material3.DateEntryContainer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.Month
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.WeekDays
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import java.util.Locale

object DatePickerComposables {
    @JvmStatic
    fun layoutContent(
        modifier: Modifier, title: Function2<*, *, *>?, headline: Function2<*, *, *>?, modeToggleButton: Function2<*, *, *>?,
        colors: DatePickerColors, headlineTextStyle: TextStyle, headerMinHeight: Float, content: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) {
        // The changed flags are ignored and the body gets 0, so it never skips on its own, whereas
        // the library's compiled DateEntryContainer uses those flags to skip when its arguments
        // are unchanged.
        val body: @Composable () -> Unit = {
            DateEntryContainer(
                modifier,
                title as (@Composable () -> Unit)?,
                headline as (@Composable () -> Unit)?,
                modeToggleButton as (@Composable () -> Unit)?,
                colors,
                headlineTextStyle,
                Dp(headerMinHeight),
                content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun localizedContent(
        month: CalendarMonth, onDateSelectionChange: Function1<*, *>, todayMillis: Long, selectedDateMillis: Long?,
        dateFormatter: DatePickerFormatter, selectableDates: SelectableDates, colors: DatePickerColors, locale: Locale,
        composer: Composer, changed: Int,
    ) {
        // As in layoutContent, changed is dropped and the body gets 0, so Month never skips here.
        val body: @Composable () -> Unit = {
            Month(
                month, onDateSelectionChange as (Long) -> Unit, todayMillis, selectedDateMillis, null, null,
                dateFormatter, selectableDates, colors, locale,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun colorsContent(colors: DatePickerColors, calendarModel: CalendarModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { WeekDays(colors, calendarModel) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [colorsContent] over the colours as app.compose5.ComposeUpdateBlock's case 0 holds them. */
    @JvmStatic
    fun colorsContent(colors: EnterUsernameSubtaskCompanion, calendarModel: CalendarModel, composer: Composer, changed: Int) =
        colorsContent(colors.colors, calendarModel, composer, changed)

    @JvmStatic
    fun pickerContent(
        lazyListState: LazyListState, selectedDateMillis: Long?, onDateSelectionChange: Function1<*, *>,
        onDisplayedMonthChange: Function1<*, *>, calendarModel: CalendarModel, yearRange: IntRange,
        dateFormatter: DatePickerFormatter, selectableDates: SelectableDates, colors: DatePickerColors,
        composer: Composer, changed: Int,
    ) {
        Class.forName("androidx.compose.material3.DatePickerKt").getDeclaredMethod(
            "HorizontalMonthsList", LazyListState::class.java, java.lang.Long::class.java, Function1::class.java,
            Function1::class.java, CalendarModel::class.java, IntRange::class.java, DatePickerFormatter::class.java,
            SelectableDates::class.java, DatePickerColors::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }.invoke(
            null, lazyListState, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel,
            yearRange, dateFormatter, selectableDates, colors, composer, changed,
        )
    }
}
