// Joins scrolling.ScrollState to Compose foundation's ScrollState.
package scrolling

typealias ScrollState = androidx.compose.foundation.ScrollState
