package app.format

/** One part of a date-time format's structure. */
interface FormatStructure
