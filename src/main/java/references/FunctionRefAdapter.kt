package references

import imaginecomponent.ImagineComponent
import imaginemodel.ImagineComponentContractV2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound function reference in its compiled form (arity, receiver, owner class, name, JVM
 * signature, flags) that is also the function it names; [kind] selects which it calls: 4 to 8 are
 * an ImagineComponent's onEvent (one per place on the imagine screen that hands it on).
 */
class FunctionRefAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            4, 5, 6, 7, 8 -> (boundReceiver as ImagineComponent).onEvent(argument as ImagineComponentContractV2.Event)
            else -> throw IllegalStateException("no reference of kind $kind")
        }
        return Unit
    }
}
