// The minified P0 of foundation's text context menu data node (AddTextContextMenuDataComponentsNode, internal: the node that a traversal by the context menu data key finds): the node's builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("TextContextMenuDataNodes")

package b4

import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

val AddTextContextMenuDataComponentsNode.P0: Any? get() = this.builder
