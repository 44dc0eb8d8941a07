// Stands in for CameraX's source of a camera's supported combinations (Android-only): the capture
// session tables, or the feature combination table, where sizes must match a class exactly.
package devicecompat

enum class SizeSource { CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE }
