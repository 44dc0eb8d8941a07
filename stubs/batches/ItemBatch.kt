// Stands in for a batch of items (a minified model class) under the name that app.util7.MultiRoleAdapter gives it:
// a kind and its items.
package batches

class ItemBatch(@JvmField val kind: Int) {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}
