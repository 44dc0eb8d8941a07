// Joins the date-time values that the task recurrence editor reads under these names to kotlinx-datetime.
package flow2

typealias DayOfYearDate = kotlinx.datetime.LocalDate

typealias DayOfWeekValue = kotlinx.datetime.DayOfWeek

typealias TimeOfDay = kotlinx.datetime.LocalTime
