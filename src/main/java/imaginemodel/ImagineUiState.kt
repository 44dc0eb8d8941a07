package imaginemodel

/** The imagine screen's state: the prompt, its options menu, the open action sheet and upsell. */
data class ImagineUiState(
    val prompt: String = "",
    val menu: Menu = Menu(),
    val actionSheet: ActionSheetState? = null,
    val upsell: String? = null,
) {
    data class Menu(
        val visibility: MenuVisibility = MenuHidden,
        val options: List<String> = emptyList(),
        val selected: String? = null,
    )
}
