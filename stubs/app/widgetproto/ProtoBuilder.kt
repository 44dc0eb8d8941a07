// Stands in for the protobuf-lite builders of Glance's app widget protos (glance-appwidget, an Android-only archive)
// under the renamed app.widgetproto names that settings.ActionDispatcher's kind 4 uses: a builder over its message
// [instance]; copyOnWrite gives it its own copy once a built message shares it.
package app.widgetproto

abstract class ProtoBuilder<M : Any>(instance: M) {
    var instance: M = instance
        private set

    private var shared = false

    protected abstract fun copy(message: M): M

    fun copyOnWrite() {
        if (shared) {
            instance = copy(instance)
            shared = false
        }
    }

    fun build(): M {
        shared = true
        return instance
    }
}
