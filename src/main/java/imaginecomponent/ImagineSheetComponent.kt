package imaginecomponent

/** The component of the imagine screen's edit sheet: what it does when the user picks one of the sheet's options. */
interface ImagineSheetComponent {
    fun onOptionSelected(option: String)
}
