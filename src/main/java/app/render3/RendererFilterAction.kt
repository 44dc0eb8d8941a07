package app.render3

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

/**
 * Small functions passed to the descriptor renderer.
 */
object RendererFilterAction {

    // Stub types from builder inference map to null, every other type is kept.
    val nonStubType: (KotlinType) -> Any? =
        { if (it is StubTypeForBuilderInference) null else it }

    /**
     * Every value parameter maps to an empty name, whatever the descriptor holds.
     */
    val emptyParameterName: (ValueParameterDescriptor) -> Any =
        { "" }

    /**
     * Appends the two FqNames to the list read from m() and passes the result to f(), so the
     * existing entries are kept.
     */
    val hiddenPackages: (DescriptorRendererOptions) -> Unit =
        { it.f(it.m() + listOf(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams)) }
}
