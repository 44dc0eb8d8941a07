// Joins the renamed modifier node (app.compose5.SectionNode) to material3's node that gives a clickable
// surface its minimum interactive size: it delegates to that node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose5

import androidx.compose.ui.node.DelegatingNode

class SectionNode : DelegatingNode() {
    init {
        delegate(androidx.compose.material3.MinimumInteractiveModifierNode())
    }
}
