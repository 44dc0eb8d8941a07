package eventreferences

import app.chat2.ChatAction
import kotlin.jvm.internal.FunctionReferenceImpl
import sharechat.ShareChatViewModel

/**
 * A bound reference to a method of one argument in its compiled form (arity, receiver, owner class,
 * name, JVM signature, flags) that is also the function it names; [kind] selects which it calls: 11 a
 * share-chat view model's onChatEvent.
 */
class OneArgMethodRef(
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
            11 -> (boundReceiver as ShareChatViewModel).onChatEvent(argument as ChatAction)
            else -> throw IllegalStateException("no reference of kind $kind")
        }
        return Unit
    }
}
