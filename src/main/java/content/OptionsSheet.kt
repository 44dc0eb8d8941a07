package content

import items.ItemOption

/** The login sheet's content: the sign-in options it offers, one row each. */
data class OptionsSheet(val options: List<ItemOption>)
