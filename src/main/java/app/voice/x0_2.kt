package app.voice

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound member reference; kind 2 is a page fetcher's refresh(). */
class x0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as i7.a0_2).refresh()
}
