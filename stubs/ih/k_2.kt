// Joins the shortened ih.k_2 to kotlinx-datetime's LocalDateTime (which date-time class the shrinker
// named so is a guess: the one line that reads it hands a picked value on).
package ih

typealias k_2 = kotlinx.datetime.LocalDateTime
