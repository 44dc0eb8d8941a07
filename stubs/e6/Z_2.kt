// Stands in for an AndroidX core interface (an Android archive) of two callbacks under its minified name
// (e6.Z_2); which one the shrinker named so is not told: its one implementer, app.ui.helpers.AppUiHelpers,
// keeps both as no-ops.
package e6

interface Z_2 {
    fun a()

    fun b()
}
