package app.offset

/** An offset in pixels, x in the high half of [packedValue] and y in the low. */
class PixelOffset(val packedValue: Long)
