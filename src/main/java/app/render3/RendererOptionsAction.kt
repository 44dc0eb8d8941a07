/*
 * Holds preset lambdas that each configure a DescriptorRendererOptions by calling its short-named
 * members in a fixed order, plus two mappers. The presets keep no state and act only on the
 * options object they receive, so applying two presets to one object runs both call sequences in
 * turn.
 */
package app.render3

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Presets applied to a [DescriptorRendererOptions], plus two small mappers
 * used by the options implementation.
 */
object RendererOptionsAction {

    val noExcludes: (DescriptorRendererOptions) -> Unit = {
        it.d(setOf())
    }
    val plainNonSynthesized: (DescriptorRendererOptions) -> Unit = {
        it.o()
        it.d(DescriptorRendererModifier.ALL)
    }
    val minimal: (DescriptorRendererOptions) -> Unit = {
        it.l()
    }
    val minimalNoModifiers: (DescriptorRendererOptions) -> Unit = {
        it.l()
        it.d(setOf())
    }
    val minimalNoExcludes: (DescriptorRendererOptions) -> Unit = {
        it.l()
        it.d(setOf())
        it.p()
    }
    val shortNames: (DescriptorRendererOptions) -> Unit = {
        it.d(setOf())
        it.h(ClassifierNamePolicy.SHORT.INSTANCE)
        it.e(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
    }
    /**
     * Longest preset: calls l, passes an empty set to d, sets SHORT classifier naming, calls g,
     * sets parameter naming to NONE, then calls a, c, p and k.
     */
    val minimalNoNames: (DescriptorRendererOptions) -> Unit = {
        it.l()
        it.d(setOf())
        it.h(ClassifierNamePolicy.SHORT.INSTANCE)
        it.g()
        it.e(ParameterNameRenderingPolicy.NONE)
        it.a()
        it.c()
        it.p()
        it.k()
    }
    /**
     * Sets no classifier naming policy; its only call passes ALL_EXCEPT_ANNOTATIONS to d.
     */
    val fullyQualifiedNames: (DescriptorRendererOptions) -> Unit = {
        it.d(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS)
    }
    val modifiersOnly: (DescriptorRendererOptions) -> Unit = {
        it.d(DescriptorRendererModifier.ALL)
    }
    val shortNamesNonSynthesized: (DescriptorRendererOptions) -> Unit = {
        it.h(ClassifierNamePolicy.SHORT.INSTANCE)
        it.e(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
    }
    /**
     * Calls b first, then sets FULLY_QUALIFIED classifier naming and passes ALL to d.
     */
    val fullyQualifiedPlain: (DescriptorRendererOptions) -> Unit = {
        it.b()
        it.h(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE)
        it.d(DescriptorRendererModifier.ALL)
    }
    /**
     * Returns the given type unchanged.
     */
    val typeOnly: (KotlinType) -> Any = {
        it
    }
    /**
     * Ignores its argument, so every parameter maps to the same three-dot string.
     */
    val ellipsisParameter: (ValueParameterDescriptor) -> Any = {
        "..."
    }
}
