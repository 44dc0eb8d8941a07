// Stands in for AndroidX arch-core's Function (androidx.arch.core.util.Function, Android-only) under a renamed name: maps a value to another.
package functions

interface ValueFunction {
    fun apply(obj: Any?): Any?
}
