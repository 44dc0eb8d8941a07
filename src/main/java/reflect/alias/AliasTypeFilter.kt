package reflect.alias

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/**
 * Checks whether the type's classifier is a type parameter declared by a type alias.
 */
internal object AliasTypeFilter : (UnwrappedType) -> Boolean {
    override fun invoke(
        section: UnwrappedType) =
        section
            .constructor
            .declarationDescriptor
            .let {
                // True only when a type alias declares the parameter. Class and function type
                // parameters give false.
                it is TypeParameterDescriptor && it.containingDeclaration is TypeAliasDescriptor
            }
}

/**
 * Checks whether the type's classifier is a type alias or a type parameter.
 */
internal object AliasTypeFilter2 : (UnwrappedType) -> Boolean {
    /**
     * Any type parameter counts here, whatever declares it. A null descriptor gives false.
     */
    override fun invoke(section: UnwrappedType) =
        when (section.constructor.declarationDescriptor) {
            is TypeAliasDescriptor, is TypeParameterDescriptor -> true
            else -> false
        }
}
