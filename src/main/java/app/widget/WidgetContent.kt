/*
 * Defines a Glance home-screen widget drawn as a rounded card of shortcut buttons, each opening an
 * in-app deep link. Glance composes the card for each responsive size. renderCard passes that size
 * to WidgetColumnContent, which calls back into renderTitle and renderPanel, and renderPanel hands
 * each WidgetKind to WidgetRowContent, which draws it with renderItem or renderTitle. The live
 * widget and its preview both wrap the card in renderWidget so that string lookups find a context.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text

class WidgetContent : GlanceAppWidget() {
    /**
     * Glance renders the layout for each of these two sizes, and LocalSize then reports the size
     * being rendered.
     */
    override val sizeMode = SizeMode.Responsive(setOf(collapsedWidth, expandedWidth))
    override val previewSizeMode = SizeMode.Responsive(setOf(collapsedWidth, expandedWidth))

    @Composable
    fun renderTitle(context: Context, title: String, modifier: GlanceModifier) {
        Box(
            modifier.background(GlanceTheme.colors.primary)
                .cornerRadius(100.dp)
                .clickable(buildIntent(WidgetKind.Chat, context))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(title)
        }
    }

    @Composable
    fun renderCard(context: Context) {
        // Under the responsive sizes this height is 80 or 160 dp, which decides the expanded
        // layout further down.
        val size = LocalSize.current
        Column(
            GlanceModifier.fillMaxWidth()
                .height(size.height)
                .background(GlanceTheme.colors.surfaceVariant)
                .cornerRadius(20.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            WidgetColumnContent(size, this@WidgetContent, context)
        }
    }

    @Composable
    fun renderItem(kind: WidgetKind, context: Context, size: Float, padding: Float) {
        val action = GlanceModifier.background(GlanceTheme.colors.primary)
            .width(size.dp)
            .height(size.dp)
            .cornerRadius(padding.dp)
            .clickable(buildIntent(kind, context))
        Box(action, contentAlignment = Alignment.Center) {
            Image(ImageProvider(kind.icon), contentDescription = null)
        }
    }

    @Composable
    fun renderPanel(context: Context, isCompact: Boolean) {
        // Compact panels use 8 dp gaps between buttons, and full panels use 16 dp.
        val spacing = if (isCompact) 8F else 16F
        Row(
            GlanceModifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WidgetRowContent(isCompact, this@WidgetContent, context, spacing)
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Without renderWidget around the card, stringResource would hit the composition
            // local's error.
            renderWidget(context) { renderCard(context) }
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            renderWidget(context) { renderCard(context) }
        }
    }

    companion object {
        val collapsedWidth = DpSize(250.dp, 80.dp)
        val expandedWidth = DpSize(250.dp, 160.dp)

        // Opens the app's deep link for the given kind.
        fun buildIntent(kind: WidgetKind, context: Context): Action {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://assistant.example/${kind.path}?source=widget"))
            // NEW_TASK lets the launch come from outside an activity, and CLEAR_TOP drops
            // activities stacked above an existing instance of the target.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Limiting the package keeps the VIEW intent from resolving to a browser or another
            // app.
            intent.setPackage(context.packageName)
            return actionStartActivity(intent, actionParametersOf())
        }
    }
}
