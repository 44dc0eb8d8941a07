/*
 * Acts as a two-argument function, presented as a reference to createSegment on SemaphoreKt, that
 * builds a new SemaphoreSegment from a numeric id and an optional previous segment, always passing
 * 0 as the third argument.
 */
package app.sync2

import kotlin.jvm.internal.FunctionReferenceImpl

public class SegmentFactoryFirst(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Accepts any Number box and widens it to long, matching the J in the signature.
        val longValue = (o as Number).toLong()
        val semaphoreSegment = o1 as SemaphoreSegment?
        // value unused
        val semaphoreConstant = SemaphoreKt.a
        return SemaphoreSegment(longValue, semaphoreSegment, 0)
    }

    public companion object {
        @JvmField
        public val x: SegmentFactoryFirst = SegmentFactoryFirst(2, SemaphoreKt::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
