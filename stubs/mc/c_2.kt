// Stands in for Compose foundation's bring-into-view request queue (internal to the library) under
// its minified name: Y is the vector of queued requests (H3.f_2).
package mc

import androidx.compose.runtime.collection.mutableVectorOf

class c_2 {
    @JvmField val Y: u4.f_2 = mutableVectorOf()
}
