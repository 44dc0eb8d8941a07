package app.activity

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The composition local of the activity that hosts the content (null where none is provided). */
object ActivityKeys {
    @JvmField val localActivity: ProvidableCompositionLocal<Activity?> = compositionLocalOf { null }
}
