package app.contextmenu

import app.compose.ComposableLambda

/**
 * A text context menu being built (settings.ActionDispatcher's kind 14): its [entries] in order, each an [Item]
 * (its label's provider, its icon, its click) or the separator ([ContextMenuDefaults.separator]).
 */
class ContextMenuBuilder {
    val entries = mutableListOf<Any>()

    /** A menu entry: [label] gives its text, [icon] draws its leading icon (null: none), [onClick] runs on a click. */
    class Item(val label: () -> Any?, val icon: ComposableLambda?, val onClick: () -> Any?)

    companion object {
        /** Adds an entry, in the compiled call form with defaults ([mask] is the compiled form's). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun item(builder: ContextMenuBuilder, label: () -> Any?, icon: ComposableLambda?, onClick: () -> Any?, mask: Int) {
            builder.entries += Item(label, icon, onClick)
        }
    }
}
