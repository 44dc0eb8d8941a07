// Stands in for the delegated property list of Glance's app widget manager under its shortened name:
// the context's widget store, which StoreHolder.dataStoreDelegate serves.
package app.widget

import android.content.Context
import kotlin.reflect.KProperty

object StoreHolderProperties {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::appWidgetManagerDataStore)
}

private val Context.appWidgetManagerDataStore by StoreHolder.dataStoreDelegate
