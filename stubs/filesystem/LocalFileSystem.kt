// okio's FileSystem: its DEFAULT is FileSystem.SYSTEM.
package filesystem

import okio.FileSystem

val FileSystem.Companion.DEFAULT: FileSystem get() = FileSystem.SYSTEM
