// The size mode that settings/PrefUpdateLambda's kind 11 sets on a size box (screen.ScreenBuilder): joined to the
// Glance stand-in's SizeMode (the holder reads as Jetpack Glance's size box: a guess).
package screen

typealias ColorScheme = androidx.glance.appwidget.SizeMode
