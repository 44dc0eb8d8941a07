/*
 * Adapts a no-argument property reference so it can be used as a Credentials function that returns
 * a Float. Equality and hashing go by the wrapped reference, so two wrappers of one property are
 * equal.
 */
package app.flow4

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

class EnterPasswordSubtaskSerializer(val property: PropertyReference0Impl) : Credentials, FunctionAdapter
{
    // Reads the property each time it is called. A value that is not a Number throws
    // ClassCastException.
    override fun invoke(): Float = ((property.get()) as Number).toFloat()
    override fun getFunctionDelegate(): Function<*> = property
    override fun equals(other: Any?): Boolean =
        other is Credentials && other is FunctionAdapter && this.property.equals(other.getFunctionDelegate())
    override fun hashCode(): Int = property.hashCode()
}
