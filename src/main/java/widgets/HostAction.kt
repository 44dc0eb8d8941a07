package widgets

/** One of the voice host's actions, by id. */
class HostAction(@JvmField val host: VoiceHost, @JvmField val id: Int) : () -> Unit {
    override fun invoke() = host.onAction(id)
}
