// Stands in for the platform text toolbar's menu (Android-only) under the name that the code adds its items
// to: each item's title, whether it is enabled, and what a tap runs.
package menus

class AnchorSpec {
    class Item(val title: String?, val enabled: Boolean, val onClick: () -> Unit)

    val items: MutableList<Item> = mutableListOf()
}
