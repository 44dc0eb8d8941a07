// Stands in for Glance's app widget callback action proto (glance-appwidget, an Android-only archive): the action's
// key, its callback class and its parameters (a marshalled bundle), set through the compiled form's static setters.
package app.widgetproto

import androidx.glance.appwidget.protobuf.ByteString

class CallbackProto {
    var key: String = ""
        private set
    var callbackClass: String = ""
        private set
    var parameters: ByteString = ByteString.EMPTY
        private set

    class Builder : ProtoBuilder<CallbackProto>(CallbackProto()) {
        override fun copy(message: CallbackProto) = CallbackProto().also {
            it.key = message.key
            it.callbackClass = message.callbackClass
            it.parameters = message.parameters
        }
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()

        @JvmStatic fun setKey(proto: CallbackProto, value: String) {
            proto.key = value
        }

        @JvmStatic fun setCallbackClass(proto: CallbackProto, value: String) {
            proto.callbackClass = value
        }

        @JvmStatic fun setParameters(proto: CallbackProto, value: ByteString) {
            proto.parameters = value
        }
    }
}
