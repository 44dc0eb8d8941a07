// Stands in for okio's resource file system (okio.internal.ResourceFileSystem, internal to okio) under
// its shortened name: the class loader whose roots it serves, the system file system that the
// roots lie on, and the root path that a jar's entries hang from.
package app.resources

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ClassLoaderHolder(val classLoader: ClassLoader, val systemFileSystem: FileSystem) {
    companion object {
        @JvmField
        val rootPath: Path = "/".toPath()
    }
}
