// Stands in for okio's resource file system's path filter under its shortened name
// (app.filters.IndexedPredicate, made with the index 13 of its lambda group): a jar entry is kept
// unless it is a class file.
package app.filters

import okio.Path

class IndexedPredicate(val index: Int) : (Path) -> Boolean {
    override fun invoke(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
