// The Compose runtime's composer and a derived state under the names that app.util8.LinkOpener's
// compiled composables hold them by.
package runtime

typealias DerivedValue = androidx.compose.runtime.State<Any?>
