// Stands in for the Google Maps SDK's map view delegate (Android-only) under the name that app.core.TaggedHolder
// gives it: the map that a map listener's holder (its kind 1) is registered on.
package app.platform

interface MapViewHost
