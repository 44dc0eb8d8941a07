// Stands in for a widget text's style as settings/PrefUpdateLambda's kind 29 sets it on a text holder (Jetpack Glance's
// TextStyle, Android-only, a guess); nothing reads its members here.
package items

class ItemStyle
