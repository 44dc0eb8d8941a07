// collections.ArrayUtils: the Kotlin standard library's array-as-list view (ArraysUtilJVM.asList)
// under the name that the code calls: forwards to Array.asList().
package collections

object ArrayUtils {
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
