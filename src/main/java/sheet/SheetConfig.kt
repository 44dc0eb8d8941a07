package sheet

/** How a sheet's content shows its lists: its title and whether the secondary list is shown. */
data class SheetConfig(
    val title: String? = null,
    val showSecondary: Boolean = true,
)
