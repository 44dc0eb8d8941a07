// Stands in for appcompat's ActionMode (Android-only): the contextual action mode its callbacks are handed.
package actions

abstract class SupportActionMode
