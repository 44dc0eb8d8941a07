package references

import kotlin.jvm.internal.FunctionReferenceImpl
import sharechat.ShareChatViewModel

/**
 * A bound reference to a method without arguments in its compiled form (arity, receiver, owner class,
 * name, JVM signature, flags) that is also the function it names; [kind] selects which it calls: 10 a
 * share-chat view model's onContinueClick, 11 its onShareClick.
 */
class NoArgMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            10 -> (boundReceiver as ShareChatViewModel).onContinueClick()
            11 -> (boundReceiver as ShareChatViewModel).onShareClick()
            else -> throw IllegalStateException("no reference of kind $kind")
        }
        return Unit
    }
}
