package app.widget

import E1.MainRootChild
import ai.x.grok.GrokApplication
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import ai.x.grok.widget.GrokAppWidgetReceiver
import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.LauncherWidgetHost
import app.R
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.context.ContextUtils
import app.navigation2.AndroidComposeNode
import app.navigation2.ChatWindow
import app.navigation2.DeepLinkQuery
import app.navigation2.ImagineLanding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import z2.OffscreenComposeView

/** The home-screen widget as the launcher shows it: its update composes the entries, and each tap opens the main screen at its own screen, marked as from the widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetContentTest {

    @Test
    fun theLaunchersUpdateShowsTheEntriesAndTheVoiceEntryOpensTheChatAskingForVoicePermissions() {
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }

        // the launcher's update for one placed widget (at its smallest size: the compact row)
        val id = 7
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, GrokAppWidgetReceiver::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        idleUntil { LauncherWidgetHost.texts(id).isNotEmpty() }
        println("Widget $id shows: ${LauncherWidgetHost.texts(id)}")
        val entries = mapOf(
            WidgetKind.Chat to app.getString(R.string.widget_ask_short),
            WidgetKind.Voice to app.resources.getResourceEntryName(WidgetKind.Voice.icon),
            WidgetKind.Imagine to app.resources.getResourceEntryName(WidgetKind.Imagine.icon),
        )
        assertEquals(entries.values.toList(), LauncherWidgetHost.texts(id))

        val links = mapOf(WidgetKind.Chat to DeepLinkQuery(), WidgetKind.Voice to AndroidComposeNode, WidgetKind.Imagine to ImagineLanding)
        for (kind in WidgetKind.entries) {
            LauncherWidgetHost.click(id, entries.getValue(kind))
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(GrokActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            assertEquals(links[kind], ContextUtils.parse(intent.data!!, intent))
            assertEquals("widget", ContextUtils.source(intent.data))
        }

        // the Voice entry: the chat opens with its voice mode, which asks for the notification permission first
        LauncherWidgetHost.click(id, entries.getValue(WidgetKind.Voice))
        val started = shadowOf(app).nextStartedActivity
        println("Voice tapped: started ${app.packageManager.resolveActivity(started, 0)!!.activityInfo.name} with ${started.data}")
        // a link in a new task that is not cleared: the activity starts its intent again over a cleared task (a task stack's
        // start, which Robolectric does not record) and finishes
        val first = Robolectric.buildActivity(GrokActivity::class.java, started).setup().get()
        val again = Intent(first.intent)
        println("It finishes (${first.isFinishing}) and starts it again over a cleared task (${again.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0})")
        assertEquals(true, first.isFinishing)
        val activity = Robolectric.buildActivity(GrokActivity::class.java, again).setup().get()
        val root = rootOf(activity)
        idleUntil { root.navStack.value.active.instance is MainRootChild && shadowOf(activity).lastRequestedPermission != null }
        val screens = (root.navStack.value.active.instance as MainRootChild).component.component.stack.value.items.map { it.configuration }
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        println("Screens $screens, asking for $asked: ${OffscreenComposeView.find(activity)!!.texts()}")
        assertEquals(listOf(ChatWindow(showMediaPlayer = true)), screens)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked)
    }
}
