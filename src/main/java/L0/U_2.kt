package L0

/** A section of the image feed's grid (ui.SectionUiModel) under its minified name. */
typealias U_2 = ui.SectionUiModel
