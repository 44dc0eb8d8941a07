/*
 * Holds two predicates bound to fqName: one matches non-root names whose parent is fqName, and the
 * other checks whether annotations contain fqName.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class AnnotationFilter(
    val fqName: FqName,
) {
    val isNotRootMatch: (FqName) -> Boolean = {
        !it.isRoot && it.parent() == fqName
    }

    val hasFqName: (Annotations) -> Boolean = { annotations ->
        annotations.hasAnnotation(fqName)
    }
}
