package app.compose5

import java.util.Locale

/** The calendar that a date picker's months are drawn from, in [locale]. */
class MonthRangeCalendar(@JvmField val locale: Locale = Locale.getDefault())
