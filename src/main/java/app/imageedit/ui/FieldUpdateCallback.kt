/*
 * Builds a copy of recurrence with one field replaced, chosen by kind, and passes the copy to
 * callback. Kinds 0 to 3 cast recurrence to Once, Weekly, Monthly or Yearly, so a mismatched kind
 * and recurrence throws ClassCastException. Any other kind sets the time on whichever subtype
 * recurrence is.
 */
package app.imageedit.ui

import app.grok.tasks.Daily
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.Monthly
import app.grok.tasks.Once
import app.grok.tasks.Weekly
import app.grok.tasks.Yearly
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Applies an edited field to [recurrence] and passes the updated recurrence to [callback].
 */
class FieldUpdateCallback(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val recurrence: GrokTaskRecurrence,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val date = value as LocalDate
                callback((recurrence as Once).copy(date = date))
            }
            1 -> {
                val day = value as DayOfWeek
                callback((recurrence as Weekly).copy(dayOfWeek = day))
            }
            2 -> {
                val newValue = value as String
                // Input that is not a number is ignored.
                val day = newValue.toIntOrNull()
                if (day != null) {
                    callback((recurrence as Monthly).copy(dayOfMonth = day))
                }
            }
            3 -> {
                val date = value as LocalDate
                callback((recurrence as Yearly).copy(date = date))
            }
            else -> {
                val newTime = value as LocalTime
                // This when has no else branch, so as an expression it compiles only while these
                // five types cover every GrokTaskRecurrence subtype; a new subtype needs a case
                // here.
                val updated = when (val current = recurrence) {
                    is Once -> current.copy(time = newTime)
                    is Daily -> current.copy(time = newTime)
                    is Weekly -> current.copy(time = newTime)
                    is Monthly -> current.copy(time = newTime)
                    is Yearly -> current.copy(time = newTime)
                }
                callback(updated)
            }
        }
        // Every kind returns Unit, whether or not callback ran.
        return Unit
    }
}
