package buttonstyles

/** A button's options beside its style: whether it is enabled and shows its progress instead of its label. */
data class ButtonConfig(
    val enabled: Boolean = true,
    val loading: Boolean = false,
)
