// Stands in for a supplied value that converts itself (app.value.SuppliedValue, a shortened name).
package app.value

fun interface SuppliedValue {
    fun convert(): Any?
}
