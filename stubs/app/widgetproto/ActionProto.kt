// Stands in for Glance's app widget action proto (glance-appwidget, an Android-only archive): an action, here its
// callback ([CallbackProto]), set through the compiled form's static setter.
package app.widgetproto

class ActionProto {
    var callback: CallbackProto? = null
        private set

    companion object {
        @JvmStatic fun setCallback(proto: ActionProto, value: CallbackProto) {
            proto.callback = value
        }
    }
}
