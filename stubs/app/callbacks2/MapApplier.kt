// Joins app.callbacks2.MapApplier (the map applier that the map updater's content lambda reads) to the
// Maps Compose applier stand-in Bc.x_2.
package app.callbacks2

typealias MapApplier = Bc.x_2
