// Stands in for a widget column's node (Jetpack Glance's column element, Android-only; the shape of its setters in
// settings/PrefUpdateLambda kinds 16-18 reads so, a guess): its modifier and vertical and horizontal alignments
// (by number).
package options

import androidx.glance.GlanceModifier

class ChipOptions {
    var quotingAuthorChip: GlanceModifier = GlanceModifier
    var maxRetryAttempts: Int = 0
    var onHorizontal: Int = 0
}
