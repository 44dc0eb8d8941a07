package app.places

/**
 * The listener of the map's movement that PlacesFlowCollector hands its collector: the
 * [MapScrollControl] that kind 2 of app.dispatch2.DispatchingCollector reads it as (its
 * onMovingChanged gets each distinct moving flag).
 */
typealias PlaceMapListener = MapScrollControl
