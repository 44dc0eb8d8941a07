/*
 * Checks AgeChecker's whole-year age test against a clock fixed at a chosen instant. The test
 * looks at the day before and the day of a thirteenth birthday, and at a birth date in the future.
 */
package app.pelnefen

import java.util.TimeZone
import kotlin.time.Clock
import kotlin.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AgeCheckerTest {

    /**
     * The clock returns the same parsed instant on every call, so "now" cannot move during a
     * check.
     */
    private fun checkerAt(now: String) = AgeChecker(object : Clock {
        override fun now(): Instant = Instant.parse(now)
    })

    @Test
    fun ageCountsWholeYearsUpToTheBirthday() {
        // The JVM's default zone is pinned to UTC, so the calendar days compared do not depend on
        // the machine running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val birthDate = Instant.parse("2000-06-15T00:00:00Z")

        // On 14 June 2013 the person born 15 June 2000 is still 12, one day short of 13.
        assertFalse(checkerAt("2013-06-14T12:00:00Z").isAtLeastAge(13, birthDate))
        assertTrue(checkerAt("2013-06-15T12:00:00Z").isAtLeastAge(13, birthDate))
        // A birth date after today is no age at all.
        assertFalse(checkerAt("2013-06-15T12:00:00Z").isAtLeastAge(1, Instant.parse("2014-01-01T00:00:00Z")))
    }
}
