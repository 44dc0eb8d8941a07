// Stands in for a widget row's node (Jetpack Glance's row element, Android-only; the shape of its setters in
// settings/PrefUpdateLambda kinds 19-21 reads so, a guess): its modifier and horizontal and vertical alignments
// (by number).
package options

import androidx.glance.GlanceModifier

class TabOptions {
    var maxTabIndex: GlanceModifier = GlanceModifier
    var maxHistoryDays: Int = 0
    var maxLabels: Int = 0
}
