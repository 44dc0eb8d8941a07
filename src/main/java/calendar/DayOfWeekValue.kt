package calendar

/** A day of the week, Monday first (the ordinal plus one is java.time's day number). */
enum class DayOfWeekValue {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
