package app.time

/** kotlinx-datetime's local time (hour, minute, second, nanosecond) under the name that TaskRunner makes. */
typealias TimeOfDay = kotlinx.datetime.LocalTime
