// Stands in for Compose foundation's text field selection state (internal there) under this name: the
// alpha that its selection handles fade with.
package handles

import androidx.compose.runtime.State

class TextFieldController(@JvmField val handleAlpha: State<Float>)
