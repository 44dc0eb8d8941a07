// Stands in for a Compose layout scope under its minified name (app.compose5.S5_2): a gives the
// coordinates that its layout lambda hands back.
package app.compose5

class S5_2(@JvmField val a: () -> Any?)
