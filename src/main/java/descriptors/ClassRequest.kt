/*
 * Describes a requested class by its ClassId plus a list of type-parameter counts.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class ClassRequest(
    val classId: ClassId, // e.g., a.b.Foo
    val typeParametersCount: List<Int>,
)
