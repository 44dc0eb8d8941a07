// Joins the minified e7.Q_2 to navigation's navigator (androidx.navigation.Navigator, its served JVM build): the
// navigators that app.util4's rememberPreloadedImages (navigation-compose's rememberNavController) adds.
package e7

typealias Q_2 = androidx.navigation.Navigator<*>
