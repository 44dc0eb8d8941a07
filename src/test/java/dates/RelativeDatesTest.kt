package dates

import android.app.Application
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** When a sign-in device was last used, as the login screen's MFA options show it: the nearer, the finer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelativeDatesTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    private fun shown(instant: Instant) = formatRelative(instant, resources, TimeZone.currentSystemDefault())

    private fun local(instant: Instant, pattern: String) =
        LocalDateTime.ofInstant(instant.toJavaInstant(), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern, Locale.US))

    @Test
    fun theTimeWithinADayTheWeekdayWithinAWeekAndTheDateBeyond() {
        val now = Clock.System.now()
        // a time not yet come reads as now
        assertEquals("Just now", shown(now + 1.hours))
        val hoursAgo = now - 2.hours
        assertEquals(local(hoursAgo, "h:mm a"), shown(hoursAgo))
        val daysAgo = now - 3.days
        assertEquals(local(daysAgo, "EEEE"), shown(daysAgo))
        // a past year is named
        val longAgo = now - 400.days
        assertEquals(local(longAgo, "MMM dd, yyyy"), shown(longAgo))
    }
}
