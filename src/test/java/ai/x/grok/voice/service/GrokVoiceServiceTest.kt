package ai.x.grok.voice.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The voice call's service: started for a session, it stays in the foreground with the call's notification. */
@RunWith(RobolectricTestRunner::class)
class GrokVoiceServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Runs the start command that the last start asked for, and gives the notification that it shows. */
    private fun started(): Notification {
        val intent: Intent = shadowOf(context).nextStartedService
        val service = Robolectric.buildService(GrokVoiceService::class.java, intent).create().startCommand(0, 1).get()
        return shadowOf(service).lastForegroundNotification
    }

    @Test
    fun aSessionShowsItsStateOnTheCallsChannel() {
        GrokVoiceService.startVoiceService(context, connected = true, muted = false, started = 1_000, inForeground = false)
        val listening = started()
        assertEquals("grok_voice_channel", listening.channelId)
        assertEquals("Listening...", listening.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(1_000, listening.`when`)
        assertTrue(listening.actions.any { it.title == "Mute" })

        // while the app is in front, the notification is updated on the silent channel
        GrokVoiceService.startVoiceServiceSilently(context, connected = true, muted = true, started = 1_000, inForeground = true)
        val muted = started()
        assertEquals("grok_voice_channel_silent", muted.channelId)
        assertEquals("Microphone muted", muted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(muted.actions.any { it.title == "Unmute" })

        val manager = context.getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel("grok_voice_channel"))
        assertNotNull(manager.getNotificationChannel("grok_voice_channel_silent"))
    }
}
