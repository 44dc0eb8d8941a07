// Stands in for kotlinx.serialization's @Serializable on Java classes under its minified name;
// the Kotlin serialization plugin doesn't read Java sources, so the class names its serializer
// through its own Companion.
package ph

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class Serializable(val with: KClass<*>)
