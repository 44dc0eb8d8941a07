package app.contextmenu

/** The text selection menu's items, with the platform's labels. */
enum class PhoneVerificationInputSerializer(val labelRes: Int) {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill),
}
