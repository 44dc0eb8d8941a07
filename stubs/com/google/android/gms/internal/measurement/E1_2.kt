// Stands in for the shortened string resource helper (E1_2): a0 is stringResource in compiled form,
// the composer passed by hand; it reads the string from the composition's Android context. L is the
// content URI under which a file of the app is shared (the file provider's). a is Essenty's back
// callback (com.arkivanov.essenty.backhandler.BackCallback) that runs onBack. P is the file that a
// preferences store of that name keeps its data in (androidx.datastore's preferencesDataStoreFile).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.preferencesDataStoreFile
import com.arkivanov.essenty.backhandler.BackCallback
import com.x.android.fileprovider.XExternalFileProvider
import java.io.File

object E1_2 {
    @JvmStatic
    fun a0(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun a(onBack: () -> Unit): BackCallback = BackCallback(onBack = onBack)

    @JvmStatic
    fun L(context: Context, file: File): Uri = XExternalFileProvider.getUriForFile(context, file)

    @JvmStatic
    fun P(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}
