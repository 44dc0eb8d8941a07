package app.image

/**
 * The video length is null when no length setting applies.
 */
data class CaldaZaMenuConfigV2(
    val buttonType: ModeType,
    val menuItems: List<*>,
    val videoLengthConfig: VideoDuration?,
)
