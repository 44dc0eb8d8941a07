package model

/** A form's settings: its title and the labels of its entries, in order. */
data class FormConfig(val title: String, val entries: List<String>)
