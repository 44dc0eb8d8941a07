package bridge

import widgets.VoiceHost

/** A voice host callback with a value, by id. */
class HostCallback(@JvmField val host: VoiceHost, @JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = host.onAction(id)
}
