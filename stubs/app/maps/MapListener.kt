// Stands in for a Google Maps SDK map listener (Android-only) under the name that app.core.TaggedHolder gives it:
// the listener that a map's holder (its kind 1) hands the map's events on to.
package app.maps

interface MapListener
