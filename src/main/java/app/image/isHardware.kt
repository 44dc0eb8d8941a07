package app.image

import android.graphics.Bitmap
import android.os.Build

/** Whether [config] keeps the bitmap in graphics memory only (API 26 and later). */
fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
