/*
 * Supplies default selector lambdas over Kotlin reflection descriptors. One name filter accepts
 * every name, and three selectors return the descriptor they are given unchanged.
 */
package descriptor.filter

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

object DescriptorSelector {
    val acceptAllNames: (Name) -> Boolean = { true }
    /**
     * Identity: the function passed in is taken as the most specific.
     */
    val selectMostSpecificFunction: (SimpleFunctionDescriptor) -> SimpleFunctionDescriptor = { it }
    val selectMostSpecificProperty: (PropertyDescriptor) -> PropertyDescriptor = { it }
    val selectMostSpecificCallable: (CallableDescriptor) -> CallableDescriptor = { it }
}
