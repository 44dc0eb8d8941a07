package app.paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath
import users.UserModule

/**
 * A user module that the application graph is built with, made with the index of its kind (it holds
 * no state). toPath gives a file's path as okio names it.
 */
class IndexedCallback(val index: Int) : UserModule() {
    companion object {
        @JvmStatic
        fun toPath(file: File): Path = file.toOkioPath()
    }
}
