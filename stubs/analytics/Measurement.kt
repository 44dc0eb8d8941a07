// Stands in for Play services measurement's small types (Android-only): the service, its connection callback, consent settings and types, config flags, job finishing and the two consent refresh tasks.
package analytics

/** The measurement service a client connects to. */
interface RemoteService

/** The service connection: whether it is connecting and its client. */
class ChatAction(@JvmField val client: RemoteClient) {
    @JvmField var connecting = false
}

/** An install referrer request: the service core and the package name. */
class ChatMessage(@JvmField val target: Any?, @JvmField val payload: Any?)

/** Holds the measurement core. */
class RemoteModel(@JvmField val core: EnterDateSubtaskSerializer)

/** A component owned by the measurement core. */
class ColorScheme(@JvmField val owner: Any?)

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

/** DMA consent settings: the granted types, the source that set them, and their stored form. */
class ConsentSettings(@JvmField val granted: Set<ConsentType>, @JvmField val source: Int) {
    @JvmField val encoded: String = "$source:" + granted.joinToString(",") { it.name }

    fun isAllowed(type: ConsentType): Boolean = type in granted

    override fun toString(): String = encoded

    companion object {
        /** Reads the stored form "source:TYPE,TYPE"; a missing one grants nothing from source 100 (unset). */
        @JvmStatic
        fun parse(stored: String?): ConsentSettings {
            if (stored == null) return ConsentSettings(emptySet(), 100)
            val source = stored.substringBefore(':').toIntOrNull() ?: 100
            val types = stored.substringAfter(':', "").split(',').filter { it.isNotEmpty() }
                .mapNotNull { name -> ConsentType.entries.firstOrNull { it.name == name } }.toSet()
            return ConsentSettings(types, source)
        }
    }
}

object Feedback {
    /** A lower source number outranks a higher one; equal sources don't. */
    @JvmStatic
    fun hasPrecedence(proposed: Int, stored: Int): Boolean = proposed < stored
}

/** Measurement's remote config flags. */
object ConfigFlags {
    class Flag(private val defaultValue: Any) {
        fun get(override: Any?): Any = override ?: defaultValue
    }

    /** The delay in milliseconds before a reconnect after a 7777 status. */
    @JvmField val serviceReconnectDelay = Flag(5000L)
}

/** What a job service implements to tell the scheduler that a job is done. */
interface JobFinisher {
    fun finishJob(params: android.app.job.JobParameters?)
}

/** Sends the consent to the service (kind 1: the service path). */
class MetadataColorsSerializer(private val client: RemoteClient, private val kind: Int) : Runnable {
    override fun run() {
        client.resetIdleTimer()
    }
}

/** Sends the consent with an app snapshot to the service (kind 1: the client path). */
class HomeLatestTimelineCompanion(private val client: RemoteClient, private val snapshot: Any, private val kind: Int) : Runnable {
    override fun run() {
        client.resetIdleTimer()
    }
}
