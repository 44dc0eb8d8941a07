package palette

/** The accent colour (packed, as Compose's Color keeps it) that an icon asking for attention is tinted with: the design's blue (a guess). */
object DateUnit {
    @JvmField val accent: Long = 0xFF1D9BF0L shl 32
}
