package app.compose5

/** A clock dial's colours (packed): the selector's and the content over it. */
class AlignmentLine(@JvmField val primaryColor: Long, @JvmField val secondaryColor: Long)
