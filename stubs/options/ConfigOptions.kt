// Stands in for a widget spacer's node (Jetpack Glance's spacer element, Android-only; its one setter in
// settings/PrefUpdateLambda kind 22 reads so, a guess): its modifier.
package options

import androidx.glance.GlanceModifier

class ConfigOptions {
    var snowflakeConfig: GlanceModifier = GlanceModifier
}
