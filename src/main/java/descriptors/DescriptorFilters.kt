package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * These lambdas are kept as values to be passed on. CALLABLE_TYPE_PARAMETERS casts without a
 * check, so a non-callable input throws ClassCastException unless IS_CALLABLE filters first.
 */
object DescriptorFilters {
    // Maps every ClassId to 0
    val CLASS_ID_TO_ZERO: Function1<ClassId, Int> = { 0 }

    val PACKAGE_FQ_NAME: Function1<PackageFragmentDescriptor, Any?> = { descriptor ->
        descriptor.fqName
    }

    // Filter that accepts only callable declarations (functions, properties)
    val IS_CALLABLE: Function1<DeclarationDescriptor, Boolean> = { descriptor ->
        descriptor is CallableDescriptor
    }

    // Filter that excludes constructors from declarations
    val IS_NOT_CONSTRUCTOR: Function1<DeclarationDescriptor, Boolean> = { descriptor ->
        descriptor !is ConstructorDescriptor
    }

    // Applies a collection helper to the callable's type parameters
    val CALLABLE_TYPE_PARAMETERS: Function1<DeclarationDescriptor, Any?> = { descriptor ->
        Jf.g_2.R0((descriptor as CallableDescriptor).getTypeParameters())
    }
}
