// Joins the renamed map (app.ui.helpers.MapObject) to the Play services maps GoogleMap stand-in
// (Ma.a), on which the map listener setters act.
package app.ui.helpers

typealias MapObject = Ma.a
