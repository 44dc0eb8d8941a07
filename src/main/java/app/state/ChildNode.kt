package app.state

import androidx.compose.ui.Modifier
import app.dispatch3.SessionManager2

/** A [ProducerNode]'s delegate, bound to its producer. */
class ChildNode : Modifier.Node() {
    var producer: SessionManager2? = null
}
