// Stands in for the compiled property reference (kotlin.jvm.internal.PropertyReference0Impl) under the name
// that the code makes it by: reading it calls the receiver's [name] method (a getter or a function of no
// arguments) declared by [owner].
package references

@Suppress("UNUSED_PARAMETER")
class ReadableStateAdapter(
    kind: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, signature: String,
    flags: Int, tag: Int,
) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}
