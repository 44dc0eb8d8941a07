package app.chat

import ai.x.grok.GrokApplication
import android.app.Activity
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main thread's crash handler that the application installs: it records what the screen showed and passes the crash on. */
@RunWith(RobolectricTestRunner::class)
class GrokUncaughtHandlerTest {

    private val application = RuntimeEnvironment.getApplication() as GrokApplication
    private val mainThread = Looper.getMainLooper().thread
    private val core = FirebaseCrashlytics.getInstance().core
    private val passedOn = ArrayList<Throwable>()
    private val previousDefault = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn += e }
        // a screen is shown
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(previousDefault)

    /** Hands the crash to the handler, and waits for the crash reporter to write what it was given. */
    private fun crash(handler: Thread.UncaughtExceptionHandler, e: Throwable) {
        handler.uncaughtException(mainThread, e)
        core.workers.common.submit {}.get()
    }

    /** The view dumps in the crash reporter's log. */
    private fun dumps() = core.logLines().count { it.contains("DecorView") }

    @Test
    fun aCrashOnTheMainThreadRecordsTheViewsShownAndIsPassedOn() {
        val handler = mainThread.uncaughtExceptionHandler
        assertTrue(handler is GrokUncaughtHandler)
        val logged = dumps()

        val crash = IllegalStateException("boom")
        crash(handler, crash)
        // the view dump is kept as a custom key and in the log
        val dump = core.customKeys()["view_dump"]!!
        assertTrue(dump, dump.contains("DecorView"))
        // (each test's application wraps the handler that the one before installed on the same main thread)
        assertTrue(dumps() > logged)
        // and the crash goes on to the handler that was there before (the thread's group, then the default one)
        assertEquals(listOf<Throwable>(crash), passedOn)
    }

    @Test
    fun onlyRuntimeCrashesAndIllegalStateCausesRecordAViewDump() {
        val handler = GrokUncaughtHandler(application, null)
        val logged = dumps()
        crash(handler, IOException("checked"))
        assertEquals(logged, dumps())
        crash(handler, Exception(IllegalStateException("cause")))
        assertEquals(logged + 1, dumps())
        assertEquals(2, passedOn.size)
    }

    @Test
    fun withNoHandlerToPassItOnTheCrashIsRethrown() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        val crash = IOException("checked")
        val thrown = runCatching { GrokUncaughtHandler(application, null).uncaughtException(mainThread, crash) }.exceptionOrNull()
        assertSame(crash, thrown)
    }
}
