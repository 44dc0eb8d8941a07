// The modifier that each node holder of settings/PrefUpdateLambda's setters takes (kinds 6, 14, 16, 19, 22, 28):
// joined to the Glance stand-in's GlanceModifier, as the holders' shapes read as Jetpack Glance's elements (a guess).
package builder

typealias SettingsLabel = androidx.glance.GlanceModifier
