// Stands in for a widget size box's node (Jetpack Glance's size box, Android-only; the shape of its setters in
// settings/PrefUpdateLambda kinds 10 and 11 reads so, a guess): its size (packed) and size mode.
package screen

import androidx.glance.appwidget.SizeMode

class ScreenBuilder {
    var textStyle: Long = 0L
    var labelFormatter: SizeMode? = null
}
