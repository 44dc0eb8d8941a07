package ui

/** A loaded item of a section. */
interface ItemUiModel
