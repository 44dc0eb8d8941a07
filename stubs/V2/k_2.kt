// Stands in for camera-compose's surface request scope (CameraXViewfinder's, Android-only) under its minified name
// (V2.k_2): a is the surface request the viewfinder shows while the scope lives.
package V2

class k_2(@JvmField val a: app.util2.SessionOption)
