// Stands in for Compose UI's Android clipboard entry (ClipEntry) under its shortened name: wraps the platform ClipData.
package h5

import android.content.ClipData

class j0_2(@JvmField val a: ClipData)
