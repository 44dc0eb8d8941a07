package hashing

/** A hash set shared across the process (SharedDispatcher's), made with room for [capacity] elements. */
class MediaShareState(capacity: Int) : HashSetBase(capacity)
