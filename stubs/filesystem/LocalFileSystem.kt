// Joins filesystem.LocalFileSystem to okio's FileSystem, its DEFAULT to FileSystem.SYSTEM.
package filesystem

import okio.FileSystem

val FileSystem.Companion.DEFAULT: FileSystem get() = FileSystem.SYSTEM
