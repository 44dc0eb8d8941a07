package alrirex

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/**
 * Looks up a named annotation parameter in the module's built-ins and returns its type. If the
 * parameter or its type is missing, it returns an unmapped-annotation-target error type, never
 * null.
 */
object AnnotationTargetTypeFunction : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val descriptor = value as ModuleDescriptor
        val descriptorByFqName = JavaAnnotationMapper.c
        val descriptorResolverUtils = DescriptorResolverUtils.getAnnotationParameterByName(
            descriptorByFqName,
            descriptor.builtIns.j(StandardNames.FqNames.u),
        )
        if (descriptorResolverUtils != null) {
            val type = descriptorResolverUtils.getType()
            if (type != null) {
                return type
            }
        }
        return ErrorUtils.c(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
