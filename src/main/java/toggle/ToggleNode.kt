package toggle

/** A toggle: [onToggle] gets the value opposite to [checked]. */
class ToggleNode(@JvmField val checked: Boolean, @JvmField val onToggle: (Boolean) -> Any?)
