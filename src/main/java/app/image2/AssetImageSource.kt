/*
 * Image source that reads an app asset by path. Each loadSource call opens the asset through the
 * context's AssetManager and wraps it in a buffered source. Equality and hashing are value-based
 * on path and preview. There is nothing to release, so close does nothing.
 */
package app.image2

import android.content.Context
import android.content.res.AssetManager
import app.graphics.ImagePreview
import app.iosource.BufferedSource
import app.iosource.Sinks
import app.session.SessionLambda
import app.subsampling.AuthUrlRequest

class AssetImageSource(
    val assetPath: String,
    override val preview: ImagePreview,
) : ImageSource {
    override fun close() {
        // AssetImageSource has nothing to close.
    }

    override fun loadSource(context: Context): BufferedSource {
        // Each call opens a new asset stream in random-access mode, so every caller gets its own
        // reader.
        return Sinks.buffer(Sinks.source(context.assets.open(assetPath, AssetManager.ACCESS_RANDOM)))
    }

    override fun toFlow(): AuthUrlRequest {
        return AuthUrlRequest(this, SessionLambda(this, 4))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetImageSource) return false

        if (assetPath != other.assetPath) return false
        if (preview != other.preview) return false

        return true
    }

    override fun hashCode(): Int {
        var result = assetPath.hashCode()
        result = 31 * result + preview.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("AssetImageSource")
        append("(")

        append("asset=")
        append("AssetPath(path=")
        append(assetPath)
        append(")")

        append(", preview=")
        append(preview)

        append(")")
    }
}
