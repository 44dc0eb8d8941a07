package app.widget

import ai.x.grok.main.GrokActivity
import androidx.glance.appwidget.action.StartActivityIntentAction
import app.context.ContextUtils
import app.navigation2.AndroidComposeNode
import app.navigation2.DeepLinkQuery
import app.navigation2.ImagineLanding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home-screen widget's entries: each tap opens the main screen at its own screen, marked as from the widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetContentTest {

    @Test
    fun eachEntryOpensTheMainScreenAtItsScreen() {
        val context = RuntimeEnvironment.getApplication()
        val expected = mapOf(WidgetKind.Chat to DeepLinkQuery(), WidgetKind.Voice to AndroidComposeNode, WidgetKind.Imagine to ImagineLanding)
        for (kind in WidgetKind.entries) {
            val intent = (WidgetContent.buildIntent(kind, context) as StartActivityIntentAction).intent
            val target = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
            assertEquals(GrokActivity::class.java.name, target.name)
            assertEquals(expected[kind], ContextUtils.parse(intent.data!!, intent))
            assertEquals("widget", ContextUtils.source(intent.data))
        }
    }
}
