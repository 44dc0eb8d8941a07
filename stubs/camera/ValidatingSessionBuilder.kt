// Stands in for CameraX's SessionConfig.ValidatingBuilder (Android-only) under the name that app.core.RequestHelper's
// attach state fills: the session configs of the use cases that a capture session takes, their surfaces together.
package camera

class ValidatingSessionBuilder {
    @JvmField val configs = ArrayList<SessionSettings>()
    @JvmField val surfaces = ArrayList<Any?>()

    fun add(sessionConfig: SessionSettings?) {
        if (sessionConfig == null) return
        configs.add(sessionConfig)
        for (surface in sessionConfig.surfaces) if (surface !in surfaces) surfaces.add(surface)
    }
}
