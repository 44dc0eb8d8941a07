// Stands in for a widget box's node (Jetpack Glance's box element, Android-only; the shape of its setters in
// settings/PrefUpdateLambda kinds 14 and 15 reads so, a guess): its modifier and content alignment.
package options

import androidx.glance.GlanceModifier

class PaneOptions {
    var nextFocusLeft: GlanceModifier = GlanceModifier
    var creditAmount: CreditValue? = null
}
