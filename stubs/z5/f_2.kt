// Stands in for Compose UI's Android text paint (androidx.compose.ui.text.platform.AndroidTextPaint, internal to its
// Android build) under its minified name: that paint is a TextPaint, whose text locales are set on it.
package z5

typealias f_2 = android.text.TextPaint
