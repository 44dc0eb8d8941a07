// Stands in for coil's disk cache (coil3.disk.RealDiskCache; coil is not served for the JVM here)
// under its minified name: the cache's size limit, file system, directory and cleanup context, as
// app.chat2.ValueFactory's kind 13 builds it. Nothing reads or writes through it here.
package v8

import kotlin.coroutines.CoroutineContext
import okio.FileSystem
import okio.Path

class g_2(
    val maxSize: Long,
    val fileSystem: FileSystem,
    val directory: Path,
    val cleanupCoroutineContext: CoroutineContext,
)
