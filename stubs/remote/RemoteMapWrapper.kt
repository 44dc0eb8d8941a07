// Stands in for Play services maps' Marker (com.google.android.gms.maps.model.Marker, Android-only: the
// app's handle on a marker that the remote map service draws) under the name that the marker info
// window's content takes it by; the content reads none of its members.
package remote

class RemoteMapWrapper
