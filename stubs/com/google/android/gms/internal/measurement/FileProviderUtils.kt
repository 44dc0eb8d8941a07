// Stands in for the shortened helper class FileProviderUtils, whose static functions the compiled
// code calls by that name: getUri is the content URI under which a file of the app is shared (the
// file provider's, as E1_2.L); stringResource is Compose's stringResource under this name, getString (and loadString) the same read with the composer passed first.
package com.google.android.gms.internal.measurement

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import com.x.android.fileprovider.XExternalFileProvider
import java.io.File

object FileProviderUtils {
    @JvmStatic
    fun getUri(context: Context, file: File): Uri = XExternalFileProvider.getUriForFile(context, file)

    // A string resource read through the composition's context, the composer passed first (as E1_2.a0).
    @JvmStatic
    fun getString(composer: androidx.compose.runtime.Composer, id: Int): String = E1_2.a0(composer, id)

    // The same read under the name that the task list's rows call.
    @JvmStatic
    fun loadString(composer: androidx.compose.runtime.Composer, id: Int): String = getString(composer, id)

    @Composable
    @JvmStatic
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** [getString] under the name that the segmented buttons call (the composer first). */
    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = getString(composer, id)

    /**
     * The task sheet's card of a scheduled task (app.tasks.TaskCard) under the name that app.tasks.ComponentsKt
     * calls; its colours and shape (the third and fourth parameters) are the card's own. Its content is the composable
     * lambda that the caller hands (of any result, as Compose's composable lambdas are typed); the card calls it, uncast:
     * a Compose lambda takes every arity, so a cast to one function arity fails.
     */
    @JvmStatic
    @Composable
    fun TaskCardItem(
        status: app.grok.tasks.GrokTaskStatus,
        modifier: androidx.compose.ui.Modifier,
        colors: Any? = null,
        shape: Any? = null,
        content: @Composable (Boolean) -> Any?,
    ) = app.tasks.TaskCard(status, modifier) { paused -> content(paused) }
}
