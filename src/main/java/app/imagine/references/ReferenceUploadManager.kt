package app.imagine.references

import app.image.UploadQueue
import kotlinx.coroutines.flow.Flow

/** The composer's reference image uploads and their error messages. */
interface ReferenceUploadManager {
    val uploads: Flow<UploadQueue>

    val errors: Flow<String>

    fun remove(reference: String)
}
