// Stands in for a minified receiver of one value (r3.e_2): a hands it the value.
package r3

fun interface e_2 {
    fun a(value: Any?)
}
