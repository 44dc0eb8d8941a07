package app.listbuilder

/** Builds a list of items; a group adds its entries as one item. */
open class ItemListBuilder {
    val items: MutableList<Any> = ArrayList()
}
