/*
 * Looks up the built-in Target annotation class in the given module's built-ins and finds its
 * allowedTargets parameter. It returns that parameter's type, or an error type of kind
 * UNMAPPED_ANNOTATION_TARGET_TYPE when either the parameter or its type is null.
 */
package alrirex

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object AnnotationTargetTypeFunction : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The cast throws ClassCastException for any value other than a ModuleDescriptor,
        // including null.
        val descriptor = value as ModuleDescriptor
        val descriptorByFqName = Name.identifier("allowedTargets") // Target's parameter, JavaAnnotationMapper's internal TARGET_ANNOTATION_ALLOWED_TARGETS
        val descriptorResolverUtils = DescriptorResolverUtils.getAnnotationParameterByName(
            descriptorByFqName,
            descriptor.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target),
        )
        if (descriptorResolverUtils != null) {
            val type = descriptorResolverUtils.getType()
            if (type != null) {
                return type
            }
        }
        // Falling back to an error type keeps the result non-null.
        return ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
