// Stands in for CameraX's feature group (androidx.camera.core.featuregroup.FeatureGroup,
// Android-only) under its minified name: the features a session asks for together.
package Y2

class c_2(@JvmField val features: Set<Any?>)
