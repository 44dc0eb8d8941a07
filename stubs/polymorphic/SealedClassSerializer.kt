// Joins the sealed class serializer under the name and parameter names that the code calls
// (polymorphic.SealedClassSerializer) to kotlinx.serialization's SealedClassSerializer.
package polymorphic

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
fun <T : Any> SealedClassSerializer(
    serialName: String, baseClass: KClass<T>, subclasses: Array<KClass<out T>>, subclassSerializers: Array<out KSerializer<*>>,
    annotations: Array<Annotation>,
): KSerializer<T> = kotlinx.serialization.SealedClassSerializer(
    serialName, baseClass, subclasses, subclassSerializers as Array<KSerializer<out T>>, annotations,
)
