package app.contextmenu

/** The text selection menu's items, with the platform's labels. */
enum class PhoneVerificationInputSerializer(val labelRes: Int) {
    Copy(android.R.string.copy),
    SelectAll(android.R.string.selectAll),
}
