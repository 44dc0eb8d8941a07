// Stands in for Compose UI's Android clipboard metadata (ClipMetadata) under its shortened name: wraps the platform
// ClipDescription of a clip entry.
package h5

import android.content.ClipDescription

class k0_2(@JvmField val a: ClipDescription)
