package app.image

/**
 * The video length is null when no length setting applies.
 */
data class CaldaZaMenuConfigV2(
    val buttonType: ModeType,
    val menuItems: List<*>,
    val videoLengthConfig: VideoDuration?,
) {
    /** The menu's entries and its header (the video length picker's variant, when there is one), as the menu's popup reads them. */
    val entries: List<*> get() = menuItems
    val header: ExperimentVariant? get() = videoLengthConfig as? ExperimentVariant
}
