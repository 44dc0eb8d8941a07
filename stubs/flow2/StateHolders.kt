// Joins the renamed state flow factory (flow2.StateHolders.mutable) to kotlinx.coroutines' MutableStateFlow(value).
package flow2

object StateHolders {
    fun <T> mutable(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
