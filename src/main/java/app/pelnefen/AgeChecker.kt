/*
 * Decides whether a birth instant is at least a given number of years before the clock's current
 * moment, treating a negative computed age as zero.
 */
package app.pelnefen

import kotlin.time.Clock
import ih.q
import ih.x_2
import kotlin.time.Instant

class AgeChecker(val clock: Clock) {

    fun isAtLeastAge(age: Int, birthDate: Instant): Boolean {
        val now = clock.now()

        val today = Ma.c_2.N(now, x_2.a()).date

        val birthdayInLocal = Ma.c_2.N(birthDate, x_2.b()).date

        val ageInYears = q.a(
            birthdayInLocal,
            today,
            ih.a.a()
        ).toInt()

        // A birth date after today gives a negative count; clamping makes it fail any positive
        // threshold, e.g. -2 becomes 0, and 0 >= 13 is false.
        val finalAge = if (ageInYears < 0) 0 else ageInYears

        return finalAge >= age
    }
}
