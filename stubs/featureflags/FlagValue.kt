// Stands in for Mixpanel's feature flag variant (Android-only SDK): a flag's variant value, null when
// the response gave none.
package featureflags

data class FlagValue(val value: Any?)
