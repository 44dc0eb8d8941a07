// Stands in for androidx.glance.text.Text (Jetpack Glance, Android-only): an element of the widget's
// tree (androidx.glance.GlanceNode) that shows its text.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.GlanceElement
import androidx.glance.GlanceModifier

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier) {
    GlanceElement(modifier, text = text)
}
