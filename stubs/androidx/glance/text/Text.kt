// Stands in for androidx.glance.text.Text (Jetpack Glance, Android-only). There is no app-widget
// host here: the text shows nothing.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier) {
}
