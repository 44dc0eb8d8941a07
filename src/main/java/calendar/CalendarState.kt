package calendar

import java.time.LocalDate

/** A date card's calendar: the days that its picker offers, in order (the picked one is an index into them). */
class CalendarState(@JvmField val items: List<LocalDate>)
