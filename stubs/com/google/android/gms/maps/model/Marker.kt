// Stands in for the Google Maps SDK's Marker (Android-only, Play services): the marker on a map that a map
// composable's click and info window callbacks are handed; no map renders here, so none is ever made.
package com.google.android.gms.maps.model

class Marker
