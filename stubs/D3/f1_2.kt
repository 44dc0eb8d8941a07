// D3.f1_2: Compose foundation's ScrollState (androidx.compose.foundation.ScrollState) under its minified name.
package D3

typealias f1_2 = androidx.compose.foundation.ScrollState
