/*
 * Exposes the Triple constructor as a suspend function that takes three values, with the
 * continuation as a fourth argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.factory

import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference

/** Callable reference to the [Triple] constructor. */
class TripleConstructorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, owner, name, signature, flags),
    Function4<Any?, Any?, Any?, Any?, Any?>,
    SuspendFunction {

    /**
     * Builds the Triple at once and never suspends; completion is ignored.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Any?,
    ): Any? = Triple(first, second, third)

    companion object {
        // One shared instance. Arity 4 counts the continuation, and the signature string names the
        // three-Object constructor.
        @JvmField
        val instance = TripleConstructorReference(
            4,
            Triple::class.java,
            "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V",
            4,
        )
    }
}
