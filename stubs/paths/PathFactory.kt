// Joins paths.PathFactory to okio's Path.Companion.toPath.
package paths

import okio.Path
import okio.Path.Companion.toPath

object PathFactory {
    @JvmStatic
    fun of(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
