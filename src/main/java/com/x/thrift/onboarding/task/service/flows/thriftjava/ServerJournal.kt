package com.x.thrift.onboarding.task.service.flows.thriftjava

import app.serialization.ServerJournalEntrySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ph.e_2

/** The onboarding flow's ServerJournal record; app.serialization.ServerJournalSerializer reads and writes it. */
@e_2
data class ServerJournal(
    val serverJournalEntries: List<ServerJournalEntry> = emptyList(),
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, serverJournalEntries: List<ServerJournalEntry>?) : this(serverJournalEntries = serverJournalEntries ?: emptyList())

    companion object {
        /** The entry list's serializer, built on first use and shared by every caller. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ServerJournalEntrySerializer) },
        )
    }
}
