/*
 * Image source backed by a file path, read through the default file system on every loadSource
 * call. It has an optional closer, and close forwards to it. Construction fails on a path without
 * a root, and equality covers the path, the preview and the closer.
 */
package app.image2

import android.content.Context
import app.flow.ResourceCloser
import app.graphics.ImagePreview
import app.iosource.BufferedSource
import app.iosource.FilePath
import app.iosource.FileSystem
import app.iosource.Sinks
import app.iosourcepath.PathUtils
import app.session.SessionLambda
import app.subsampling.AuthUrlRequest

class FileImageSource(
    val path: FilePath,
    override val preview: ImagePreview?,
    val onClose: ResourceCloser?,
) : ImageSource {
    init {
        // When the root index is -1, this throws IllegalStateException, so no source can be built
        // for such a path.
        check(PathUtils.rootIndex(path) != -1)
    }

    override fun loadSource(context: Context): BufferedSource {
        return Sinks.buffer(FileSystem.DEFAULT.source(path))
    }

    override fun toFlow(): AuthUrlRequest {
        return AuthUrlRequest(this, SessionLambda(this, 5))
    }

    override fun close() {
        onClose?.close()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileImageSource) return false

        if (path != other.path) return false
        if (preview != other.preview) return false
        // The closer is part of equality, so two sources for the same file with different closers
        // are unequal and may hash differently.
        if (onClose != other.onClose) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + (preview?.hashCode() ?: 0)
        result = 31 * result + (onClose?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("FileImageSource")
        append("(")

        append("path=")
        append(path)
        append(", preview=")
        append(preview)
        append(", onClose=")
        append(onClose)

        append(")")
    }
}
