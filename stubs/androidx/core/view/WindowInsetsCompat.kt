// Joins AndroidX core's window insets (androidx.core.view.WindowInsetsCompat and OnApplyWindowInsetsListener, an
// Android-only archive) to the platform's WindowInsets and View.OnApplyWindowInsetsListener, which they wrap.
package androidx.core.view

typealias WindowInsetsCompat = android.view.WindowInsets
typealias OnApplyWindowInsetsListener = android.view.View.OnApplyWindowInsetsListener
