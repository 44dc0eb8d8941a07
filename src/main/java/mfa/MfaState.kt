package mfa

/** The verification methods to choose from, and the one chosen (null while none is). */
data class MfaState(
    val methods: List<MfaMethod> = emptyList(),
    val selectedMethod: MfaMethod? = null,
)
