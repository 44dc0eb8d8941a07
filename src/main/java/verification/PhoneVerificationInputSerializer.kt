package verification

/** Where the phone verification step's entry goes: the number typed, once the user is done (contexts.ContextUtils.phoneVerificationInput). */
fun interface PhoneVerificationInputSerializer {
    fun onNumberEntered(number: String)
}
