// Stands in for a Google Maps marker (Play services, Android-only): one marker shown on a map.
package mapmodel

class MapMarker
