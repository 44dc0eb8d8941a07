// Stands in for a widget text's node (Jetpack Glance's text element, Android-only; the shape of its setters in
// settings/PrefUpdateLambda kinds 27-29 reads so, a guess): its text, modifier and style.
package items

import androidx.glance.GlanceModifier

class ItemBuilder {
    var maxHistoryDays: String = ""
    var itemLabel: GlanceModifier = GlanceModifier
    var onFocusEvent: ItemStyle? = null
}
