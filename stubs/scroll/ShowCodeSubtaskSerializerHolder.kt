// Joins the renamed scroll state that the flow dispatcher scrolls (scroll.ShowCodeSubtaskSerializerHolder)
// to Compose foundation's ScrollState.
package scroll

typealias ShowCodeSubtaskSerializerHolder = androidx.compose.foundation.ScrollState
