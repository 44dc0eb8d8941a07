// Joins the date-time library's time-zone functions (kotlinx-datetime) under their shortened file name; h is
// the program's confirmation dialog in compiled form (app.ui.helpers.AppUiHelpers.ConfirmDialog, the same sixteen
// arguments), which the minifier put in the same class; so are J (the liked images sheet's remembered state), l (its
// bar, app.mediapost.input.LibrarySheet) and p (a card's entries, app.mediapost.input.CardEntries), in compiled form.
package Ma

import app.icons.IconResource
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
    @Suppress("UNCHECKED_CAST")
    fun h(
        confirmLabel: String, onConfirm: Function0<*>, modifier: androidx.compose.ui.Modifier?, dismissLabel: String?,
        onDismiss: Function0<*>?, onDismissRequest: Function0<*>, icon: Any?, title: String?, text: String?,
        confirmColors: app.ui.variant.ButtonVariant?, dismissColors: app.ui.variant.ButtonVariant?,
        textStyle: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = app.ui.helpers.AppUiHelpers.ConfirmDialog(
        confirmLabel, onConfirm as Function0<Unit>, modifier, dismissLabel, onDismiss as Function0<Unit>?,
        onDismissRequest as Function0<Unit>, icon as IconResource?, title, text, confirmColors, dismissColors, textStyle, composer,
        changed, changed1, defaults,
    )

    /** The liked images sheet's state, remembered (closed at first), in compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun J(initial: Any?, flags: Int, composer: androidx.compose.runtime.Composer, defaults: Int): app.mediapost.input.LibrarySheetState {
        composer.startReplaceGroup(-1)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = app.mediapost.input.LibrarySheetState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as app.mediapost.input.LibrarySheetState
    }

    /** The liked images sheet's bar (app.mediapost.input.LibrarySheet), in compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun l(
        listState: Any?, sheetState: app.mediapost.input.LibrarySheetState, header: Any?, modifier: androidx.compose.ui.Modifier?,
        leading: Any?, footer: Any?, trailing: Any?, overlay: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.mediapost.input.LibrarySheet(sheetState, header, modifier ?: androidx.compose.ui.Modifier, trailing, content)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A card's entries (app.mediapost.input.CardEntries), in compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun p(others: List<*>, latest: List<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.mediapost.input.CardEntries(others, latest, modifier ?: androidx.compose.ui.Modifier)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
