// Stands in for the shortened string resource helper (E1_2): a0 is stringResource in compiled form,
// the composer passed by hand; it reads the string from the composition's Android context.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object E1_2 {
    @JvmStatic
    fun a0(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    /**
     * Stands in for AndroidX core's FileProvider.getUriForFile (Android-only): the Uri that shares
     * [file]; with no file provider registered here it is the file's own Uri.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun L(context: android.content.Context, file: java.io.File): android.net.Uri = android.net.Uri.fromFile(file)
}
