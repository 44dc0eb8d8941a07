// Stands in for CameraX's preview use case (androidx.camera.core.Preview, Android-only): it asks its surface provider for a surface once a camera runs it.
package androidx.camera.core

import app.util2.SessionConfigurer

class Preview private constructor() : UseCase() {
    var surfaceProvider: SessionConfigurer? = null
        private set

    fun setSurfaceProvider(provider: SessionConfigurer?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
