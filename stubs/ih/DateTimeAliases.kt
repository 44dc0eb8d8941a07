// Stands in for the date-time library's classes under their shortened names: joins them to kotlinx-datetime.
package ih

typealias v_2 = kotlinx.datetime.LocalTime

typealias p_2 = kotlinx.datetime.LocalDate
