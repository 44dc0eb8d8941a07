// platform.ViewConfigImpl: Compose UI's ViewConfiguration (androidx.compose.ui.platform) under the name
// that a text field node casts its local to.
package platform

typealias ViewConfigImpl = androidx.compose.ui.platform.ViewConfiguration
