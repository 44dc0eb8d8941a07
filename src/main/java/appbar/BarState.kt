package appbar

/** An app bar button's state: what its click does. */
class BarState(val onClick: () -> Unit)
