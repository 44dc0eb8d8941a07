// Stands in for the Maps SDK's BitmapDescriptor (Android-only, Play services) under its minified name: a marker's
// icon; no map renders here, so it holds nothing.
package Oa

class b_2
