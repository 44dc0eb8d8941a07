package app.dropdown

import app.compose.ComposableLambda

/**
 * A context menu being built: its entries in order (items and separators). The text context menu's builder
 * (app.contextmenu.ContextMenuBuilder, settings.ActionDispatcher's kind 14) is this class under another name.
 */
class DropdownScopeImpl {
    val entries = mutableListOf<Any>()

    /** Adds a separator (two in a row count once). */
    fun separator() {
        if (entries.lastOrNull() !== Separator) entries += Separator
    }

    /** The separator under the name that settings.ActionDispatcher's menus call. */
    fun divider() = separator()

    /** A menu entry: its label, whether it is enabled, its action and its leading icon (null: none). */
    class Item(val label: String, val enabled: Boolean, val onClick: () -> Unit, val icon: ComposableLambda? = null)

    object Separator

    companion object {
        /**
         * Adds an enabled entry as the text context menu builds it, in the compiled call form with defaults ([mask]
         * is the compiled form's): [label] gives its text, [icon] draws its leading icon, [onClick] runs on a click.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun item(builder: DropdownScopeImpl, label: () -> Any?, icon: ComposableLambda?, onClick: () -> Any?, mask: Int) {
            builder.entries += Item(label()?.toString().orEmpty(), true, { onClick() }, icon)
        }
    }
}
