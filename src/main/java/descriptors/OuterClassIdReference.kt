/*
 * Exposes a ClassId's outer class id, which is null when it has none.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId

object OuterClassIdReference {
    fun get(classId: ClassId): ClassId? = classId.outerClassId
}
