// Stands in for Play services' dynamite module loader (DynamiteModule, Android-only) under its minified name: c
// loads a module by name with a strategy (b: prefer the remote one) and a is the module's context. This host
// has no Play services modules, so loading fails as the library's does when a module is missing.
package wa

import android.content.Context

class d_2(@JvmField val a: Context) {
    companion object {
        @JvmField val b: Any = "prefer remote"

        @JvmStatic
        fun c(context: Context, strategy: Any, moduleName: String): d_2 =
            throw IllegalStateException("No acceptable module $moduleName found")
    }
}
