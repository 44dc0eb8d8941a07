// A box's content alignment that settings/PrefUpdateLambda's kind 15 sets (options.PaneOptions): joined to the
// Glance stand-in's Alignment (the holder reads as Jetpack Glance's box element: a guess).
package options

typealias CreditValue = androidx.glance.layout.Alignment
