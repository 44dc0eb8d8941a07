// Joins the calls that the flow dispatcher (app.flow.SwitchingCollector) makes on a scroll state and an
// int state under their compiled names to Compose's own: size() is ScrollState.value (how far it is
// scrolled), setIntValue sets MutableIntState.intValue.
package app.flow

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

internal fun ScrollState.size(): Int = value

internal fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}
