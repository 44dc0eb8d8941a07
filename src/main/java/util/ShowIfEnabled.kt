package util

import android.content.Context
import android.content.pm.PackageManager

/** Whether the device has a camera, front or back. */
fun ShowIfEnabled(context: Context): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
