// Stands in for androidx.browser's CustomTabColorSchemeParams.Builder (Android-only, not served) as the
// intent builder's default colour scheme, which sets no colour.
package browserdefaults

class DefaultSchemeBuilder(val kind: Int)
