package app.dropdown

/** A context menu being built: its entries in order (items and separators). */
class DropdownScopeImpl {
    val entries = mutableListOf<Any>()

    /** Adds a separator (two in a row count once). */
    fun separator() {
        if (entries.lastOrNull() !== Separator) entries += Separator
    }

    /** The separator under the name that settings.ActionDispatcher's menus call. */
    fun divider() = separator()

    /** A menu entry: its label, whether it is enabled, and its action. */
    class Item(val label: String, val enabled: Boolean, val onClick: () -> Unit)

    object Separator
}
