// Stands in for the builder of Glance's app widget action proto (glance-appwidget, an Android-only archive).
package app.widgetproto

class ActionProtoBuilder : ProtoBuilder<ActionProto>(ActionProto()) {
    override fun copy(message: ActionProto) = ActionProto().also { copy ->
        message.callback?.let { ActionProto.setCallback(copy, it) }
    }
}
