package storage

import android.content.Context
import java.io.File

/** A data store's file in [context]'s files; [kind] 3 is the server environment's. */
class ContextFileLambda(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        3 -> File(context.filesDir, "datastore/grok_environment.pb")
        else -> throw IllegalArgumentException("ContextFileLambda kind $kind")
    }
}
