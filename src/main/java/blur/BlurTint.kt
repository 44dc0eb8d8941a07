package blur

/** The tint drawn over a blurred overlay (a packed colour). */
data class BlurTint(val color: Long)
