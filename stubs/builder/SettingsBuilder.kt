// Stands in for a widget image's node (Jetpack Glance's image element, Android-only; the shape of its setters in
// settings/PrefUpdateLambda kinds 5-9 reads so, a guess): its image, modifier, content scale (by number), colour
// filter and alpha, each set by one updater setter of the node.
package builder

import androidx.glance.ColorFilterParams
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider

class SettingsBuilder {
    var onActionEvent: ImageProvider? = null
    var onValueChanged: GlanceModifier = GlanceModifier
    var actionPayload: Int = 0
    var initialValue: ColorFilterParams? = null
    var maxLength: Float? = null
}
