/*
 * Supplies Kotlin built-ins on demand through two shared instances. The loader instance searches
 * service registrations for a BuiltInsLoader on every call, and the default instance builds a new
 * DefaultBuiltIns each time. Both return Any, so callers cast to the type they need.
 */
package builtins

import java.util.ServiceLoader
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

class BuiltInsProvider(val kind: Int) : () -> Any {
    companion object {
        @JvmField
        val LOADER_PROVIDER = BuiltInsProvider(0)
        @JvmField
        val DEFAULT_PROVIDER = BuiltInsProvider(1)
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Uses the first implementation registered as a service
                val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
                loader.firstOrNull()
                    ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
            }

            else -> DefaultBuiltIns()
        }
    }
}
