// Stands in for coil's AsyncImagePainter (Android coil; no image loads here) under its minified name:
// S0 is its state (a b8.i_2).
package b8

import androidx.compose.runtime.State

class n_2(@JvmField val S0: State<Any?>)
