/*
 * Uploads the content behind one URI through a chat client and returns the file metadata from the
 * response. With `repository` as receiver, invoke first returns a cached result from
 * pendingUploads unless skipCache is set, then rejects files over config.maxSizeMb. Images are
 * downsampled, scaled, turned by their EXIF orientation and re-encoded when the feature flag is on
 * and quality is below 100; other files are copied byte for byte. The bytes go through D_2.g into
 * the request, and the response is cached in pendingUploads under both the URI string and its
 * metadata ID, with completedUploads mapping that ID back to the URI.
 */
package app.upload

import Ra.D_2
import ai.x.grok.fileupload.GrokFileTooLargeException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.core.net.toUri
import app.analytics.FeatureFlag
import exif.ExifReader
import pellevo.ChatClient
import pellevo.FileMetadata
import pellevo.UploadFileRequest
import melbedor.UploadedFileSourceType
import java.io.ByteArrayOutputStream

/**
 * Lambda that uploads a file, compressing images first when enabled.
 */
class UploadFileLambda(
    private val sourceType: UploadedFileSourceType,
    private val uriString: String,
    private val repository: UploadManager,
    private val config: FileUploadConfig,
    private val skipCache: Boolean, // Controls cache bypass
) : suspend (ChatClient) -> FileMetadata {
    override suspend operator fun invoke(client: ChatClient): FileMetadata {
        return with(repository) {
            logDebug("FileUploadRepo") { "Starting upload for URI: $uriString" }
            val uri = uriString.toUri()
            // A URI with no path segment uses the whole URI string as the upload name.
            val fileName = uri.lastPathSegment ?: uriString
            // An unknown MIME type falls back to octet-stream, which never starts with "image/",
            // so such files take the raw copy path.
            val contentType = context.contentResolver.getType(uri) ?: "application/octet-stream"

            // The cache check comes before any file access, and the `return` inside `let` leaves
            // invoke itself with the cached metadata.
            if (!skipCache) {
                pendingUploads[uriString]?.let { cachedMetadata ->
                    logDebug("FileUploadRepo") { "Found cached file metadata for URI: $uriString" }
                    return cachedMetadata
                }
            }
            // If no descriptor can be opened the size counts as 0, which never exceeds the limit,
            // so the check passes.
            val fileSize = context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
            // For example, maxSizeMb 20 gives 20 * 1024 * 1024 = 20,971,520 bytes.
            val maxSizeBytes = config.maxSizeMb * 1024 * 1024
            if (fileSize > maxSizeBytes) {
                val errorMessage =
                    "File size exceeds ${config.maxSizeMb}MB limit for URI: $uriString, size: $fileSize"
                logError("FileUploadRepo", errorMessage)
                throw GrokFileTooLargeException("File size exceeds ${config.maxSizeMb}MB limit")
            }
            val isImage = contentType.startsWith("image/")
            val imageProcessingEnabled = cacheStore.readFlag(FeatureFlag.ANDROID_IMAGE_PROCESSING_ENABLED)
            // All three conditions must hold, so quality 100 or higher sends even images through
            // unchanged.
            val shouldCompress = isImage && imageProcessingEnabled && config.quality < 100
            val imageBytes = if (shouldCompress) {
                logDebug("FileUploadRepo") { "Starting image processing for URI: $uri" }
                // This first decode only fills outWidth and outHeight; no pixels are allocated,
                // and its stream is used up, so the real decode opens a new one.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, options)
                }
                val maxDimension = config.maxSize
                var inSampleSize = 1
                val largestSide = maxOf(options.outWidth, options.outHeight)
                // Only powers of two are tried, and doubling stops while half the largest side
                // still reaches maxDimension. For example, a side of 4000 with maxDimension 1024
                // gives halfSide 2000: 2000/1 >= 1024 doubles to 2, then 2000/2 = 1000 stops, so
                // the decode is about 2000 pixels wide.
                if (largestSide > maxDimension) {
                    val halfSide = largestSide / 2
                    while (halfSide / inSampleSize >= maxDimension) {
                        inSampleSize *= 2
                    }
                }
                logDebug("FileUploadRepo") { "inSampleSize is $inSampleSize" }

                options.apply {
                    inJustDecodeBounds = false
                    this.inSampleSize = inSampleSize
                }
                val sampledBitmap = context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                } ?: error("Failed to load image")
                // The power-of-two decode can still be over the limit, so the exact fit is done
                // here. For example, 2000x1500 has an aspect ratio of about 1.333 and becomes
                // 1024x768. A square or portrait image fixes the height instead.
                val finalBitmap: Bitmap = if (sampledBitmap.width > maxDimension || sampledBitmap.height > maxDimension) {
                    val aspectRatio = sampledBitmap.width.toFloat() / sampledBitmap.height.toFloat()
                    val (width, height) = if (sampledBitmap.width > sampledBitmap.height) {
                        maxDimension to (maxDimension / aspectRatio).toInt()
                    } else {
                        (maxDimension * aspectRatio).toInt() to maxDimension
                    }
                    logDebug("FileUploadRepo") { "Scale down bitmap from ${sampledBitmap.width}x${sampledBitmap.height} to ${width}x${height}" }
                    Bitmap.createScaledBitmap(sampledBitmap, width, height, true)
                } else {
                    sampledBitmap
                }
                // A third stream reads EXIF from the start of the file; if it cannot be opened,
                // the unrotated bitmap is used. Rotation comes after scaling, so for 90 and 270
                // the output width and height are swapped.
                val rotatedBitmap = context.contentResolver.openInputStream(uri)?.use { stream ->
                    val exif = ExifReader(stream)
                    val orientation = exif.getInt(ExifInterface.ORIENTATION_NORMAL, "Orientation")
                    val matrix = Matrix()
                    // Only the three plain rotations are applied; every other orientation value,
                    // mirrored ones included, leaves the bitmap as it is.
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> {
                            matrix.postRotate(90f)
                            Bitmap.createBitmap(
                                finalBitmap,
                                0,
                                0,
                                finalBitmap.width,
                                finalBitmap.height,
                                matrix,
                                true
                            )
                        }
                        ExifInterface.ORIENTATION_ROTATE_180 -> {
                            matrix.postRotate(180f)
                            Bitmap.createBitmap(
                                finalBitmap,
                                0,
                                0,
                                finalBitmap.width,
                                finalBitmap.height,
                                matrix,
                                true
                            )
                        }
                        ExifInterface.ORIENTATION_ROTATE_270 -> {
                            matrix.postRotate(270f)
                            Bitmap.createBitmap(
                                finalBitmap,
                                0,
                                0,
                                finalBitmap.width,
                                finalBitmap.height,
                                matrix,
                                true
                            )
                        }
                        else -> finalBitmap
                    }
                } ?: finalBitmap

                val outputStream = ByteArrayOutputStream()
                val quality = config.quality.coerceIn(1, 100)
                logDebug("FileUploadRepo") { "Compress quality: $quality" }
                if (quality < 100) {
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, config.quality, outputStream)
                } else {
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }

                // Stages are compared by reference, so an intermediate bitmap is recycled only
                // when it is a separate object from the next stage. The bitmap that was compressed
                // is freed once, by the last recycle.
                if (rotatedBitmap != finalBitmap) finalBitmap.recycle()
                if (finalBitmap != sampledBitmap) sampledBitmap.recycle()
                rotatedBitmap.recycle()

                // The encoded bytes are already in the output stream, so recycling the bitmaps
                // above does not affect them.
                val processedBytes = outputStream.toByteArray()
                logDebug("FileUploadRepo") { "Image processing completed for URI: $uri, size: ${processedBytes.size} bytes" }
                processedBytes
            } else {
                logDebug("FileUploadRepo") { "Processing non-image file: $fileName" }
                logDebug("FileUploadRepo") { "Starting non-image file processing for URI: $uri" }
                // A null stream is logged and turned into an IllegalStateException, which ends the
                // upload.
                val inputStream = context.contentResolver.openInputStream(uri) ?: run {
                    val errorMessage = "Failed to open input stream for $uri"
                    logError(errorMessage)
                    error(errorMessage)
                }
                inputStream.use { stream ->
                    val outputStream = ByteArrayOutputStream()
                    // The stream is copied in 8 KB chunks until read returns -1, so the whole file
                    // is held in memory before upload.
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    while (stream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    val fileBytes = outputStream.toByteArray()
                    logDebug("FileUploadRepo") { "Non-image file processing completed for URI: $uri, size: ${fileBytes.size} bytes" }
                    fileBytes
                }
            }
            // Processed images are sent as image/jpeg; other files keep the resolver's type or the
            // octet-stream fallback.
            val finalContentType = if (shouldCompress) "image/jpeg" else contentType
            logDebug("FileUploadRepo") { "Uploading file: $fileName, size: ${imageBytes.size} bytes" }
            val call = client.UploadFile()
            val fileContent = D_2.g(imageBytes)
            val request = UploadFileRequest(
                fileName = fileName,
                contentType = finalContentType,
                fileContent = fileContent,
                sourceType = sourceType
            )
            // A failure in execute propagates before anything is cached, so a failed upload leaves
            // the maps unchanged.
            val response = call.execute(request)
            logInfo { "Upload successful for file: $fileName, metadata ID: ${response.file_metadata_id}" }
            // Storing the response under the URI is what lets a later call with the same URI
            // return early at the cache check; the second key allows a lookup by metadata ID.
            pendingUploads[uriString] = response
            pendingUploads[response.file_metadata_id] = response
            // completedUploads maps the other way, from metadata ID back to the source URI string.
            completedUploads[response.file_metadata_id] = uriString
            response
        }
    }
}
