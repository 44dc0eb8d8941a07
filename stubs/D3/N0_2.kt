// D3.N0_2: Compose foundation's mutation priority (androidx.compose.foundation.MutatePriority) under
// its minified name.
package D3

typealias N0_2 = androidx.compose.foundation.MutatePriority
