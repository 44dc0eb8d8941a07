// L3.i0_2: the minified constructor of foundation's FlowRowOverflow (of a kind, L3.c0_2, and the
// composable that shows what stays hidden, a content of the overflow scope), made through the
// library's own FlowRowOverflow.Visible/Clip/expandIndicator (handed on as Any, so that callers need no opt-in
// to the experimental type); the mask marks defaulted arguments.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package L3

import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowOverflowScope
import androidx.compose.runtime.Composable

fun i0_2(type: Enum<*>, indicator: Function3<*, *, *, *>?, mask: Int): Any {
    val content = indicator as (@Composable FlowRowOverflowScope.() -> Unit)?
    return when {
        type === c0_2.Clip -> FlowRowOverflow.Clip
        content != null && type !== c0_2.Visible -> FlowRowOverflow.expandIndicator(content)
        else -> FlowRowOverflow.Visible
    }
}
