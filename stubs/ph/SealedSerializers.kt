// Stands in for kotlinx.serialization's SealedClassSerializer (ph.d_2) as a hand-written serializer
// builds it, with its subclasses' serializers in an array of any serializer: the library's own
// class, made from them. Where the array also fits the class's own constructor (the typealias ph.d_2),
// the constructor is taken.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ph

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("UNCHECKED_CAST")
@kotlin.internal.LowPriorityInOverloadResolution
fun <T : Any> d_2(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<out KSerializer<*>>,
    classAnnotations: Array<Annotation>,
): SealedClassSerializer<T> =
    SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers as Array<KSerializer<out T>>, classAnnotations)
