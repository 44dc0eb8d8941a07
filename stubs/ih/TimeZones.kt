// Joins the date-time library's time zone and local date-time, under their shortened names (ih.y, ih.m_2,
// ih.t_2), to kotlinx-datetime's TimeZone and LocalDateTime.
package ih

typealias y = kotlinx.datetime.TimeZone
typealias m_2 = kotlinx.datetime.TimeZone
typealias t_2 = kotlinx.datetime.LocalDateTime
