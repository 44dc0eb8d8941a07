// Stands in for Compose UI's Android autofill content type (androidx.compose.ui.autofill.AndroidContentType, Android-only; the desktop ContentType is sealed): the Android autofill hints that it stands for.
package androidx.compose.ui.autofill

class AndroidContentType(val androidAutofillHints: Set<String>)
