// Stands in for arch-core's Function (androidx.arch.core.util.Function, an Android archive) under the name that
// conversation.adapter.HttpStackAdapter implements: apply maps a value.
package function

interface Transform {
    fun apply(value: Any?): Any?
}
