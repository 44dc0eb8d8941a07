/*
 * Adapts the Triple constructor into a four-argument suspend-style function that turns three
 * FlowItem values into a Triple.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.imagine.feed

import app.paging.FlowItem
import kotlin.Triple
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.AdaptedFunctionReference

class TripleConstructorReference : AdaptedFunctionReference(4, Triple::class.java, "<init>",
    "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4), Function4<Any?, Any?, Any?, Any?, Any?>, SuspendFunction {

    /**
     * The fourth argument is the continuation and is ignored. Each value is cast to FlowItem,
     * which throws on any other type, and the Triple is returned without suspending.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Any?): Any? {
        val firstValue = first as FlowItem
        val secondValue = second as FlowItem
        val thirdValue = third as FlowItem
        return Triple(firstValue, secondValue, thirdValue)
    }

    companion object {
        val INSTANCE = TripleConstructorReference()
    }
}
