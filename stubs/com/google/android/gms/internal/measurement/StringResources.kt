// Stands in for a shortened string resource helper (compiled-form stringResource, the composer passed
// by hand): the string of a resource id, read from the composition's Android context.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun get(composer: Composer, id: Int): String = stringResource(composer, id)
}
