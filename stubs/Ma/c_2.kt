// Joins the date-time library's time-zone functions (kotlinx-datetime) under their shortened file name; h is
// the program's confirmation dialog in compiled form (app.ui.helpers.AppUiHelpers.ConfirmDialog, the same sixteen
// arguments), which the minifier put in the same class.
package Ma

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

object c_2 {
    /** [instant] as the date and time that a clock in [zone] shows. */
    fun N(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)

    /** The first moment of [date] in [zone]. */
    fun v(date: LocalDate, zone: TimeZone): Instant = date.atStartOfDayIn(zone)

    /** The confirmation dialog, in compiled form (AppUiHelpers.ConfirmDialog). */
    @JvmStatic
    fun h(
        confirmLabel: String, onConfirm: Function0<*>, modifier: androidx.compose.ui.Modifier?, dismissLabel: String?,
        onDismiss: Function0<*>?, onDismissRequest: Function0<*>, icon: Any?, title: String?, text: String?,
        confirmColors: app.ui.variant.ButtonVariant?, dismissColors: app.ui.variant.ButtonVariant?,
        textStyle: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = app.ui.helpers.AppUiHelpers.ConfirmDialog(
        confirmLabel, onConfirm, modifier, dismissLabel, onDismiss, onDismissRequest, icon, title, text, confirmColors,
        dismissColors, textStyle, composer, changed, changed1, defaults,
    )
}
