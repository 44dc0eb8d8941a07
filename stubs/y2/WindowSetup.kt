// Stands in for androidx.activity's enableEdgeToEdge (Android-only AndroidX) under its minified
// package y2: the activity's content is laid out behind transparent system bars.
package y2

import android.graphics.Color
import androidx.activity.ComponentActivity

object WindowSetup {
    @JvmStatic
    fun configure(activity: ComponentActivity) {
        val window = activity.window
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }
}
