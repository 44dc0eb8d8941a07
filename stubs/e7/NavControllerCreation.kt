// Joins navigation's NavHostController(context) (the Android build's constructor, which the merged code calls under
// e7.C_2) to the served JVM build's NavHostController(), which needs no context.
package e7

@Suppress("UNUSED_PARAMETER")
fun C_2(context: android.content.Context): androidx.navigation.NavHostController = androidx.navigation.NavHostController()
