package X

/** The daily forecast's serializer under this package's name. */
typealias DaySerializer = conversation.adapter.DaySerializer
