// Stands in for androidx.glance.action (Jetpack Glance, Android-only): what a tap on a widget
// element does, with its parameters, and the modifier that attaches it.
package androidx.glance.action

import androidx.glance.GlanceModifier

interface Action

class ActionParameters(val values: Map<String, Any>)

fun actionParametersOf(): ActionParameters = ActionParameters(emptyMap())

class ActionModifier(val action: Action) : GlanceModifier.Element

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(ActionModifier(onClick))
