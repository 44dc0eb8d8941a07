// Stands in for kotlinx.coroutines' null array factory (internal to the library) under its minified
// name: x gives no array, so that combine's transform gets the array of latest values itself.
package flow2

object z0_2 {
    @JvmField
    val x: () -> Array<Any?>? = { null }
}
