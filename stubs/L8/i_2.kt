// Stands in for coil's extension-to-MIME-type table (its MimeTypeMap's data, under the minified
// L8.i_2.a; coil's Android archive is not served for the JVM): the common image, video, audio and
// document types, by lower-case file extension.
package L8

object i_2 {
    @JvmField
    val a: Map<String, String> = mapOf(
        "bmp" to "image/bmp",
        "gif" to "image/gif",
        "heic" to "image/heic",
        "heif" to "image/heif",
        "ico" to "image/x-icon",
        "jpe" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "jpg" to "image/jpeg",
        "png" to "image/png",
        "svg" to "image/svg+xml",
        "webp" to "image/webp",
        "avif" to "image/avif",
        "mp4" to "video/mp4",
        "m4v" to "video/mp4",
        "mov" to "video/quicktime",
        "webm" to "video/webm",
        "mkv" to "video/x-matroska",
        "3gp" to "video/3gpp",
        "mp3" to "audio/mpeg",
        "m4a" to "audio/mp4",
        "aac" to "audio/aac",
        "ogg" to "audio/ogg",
        "wav" to "audio/x-wav",
        "flac" to "audio/flac",
        "pdf" to "application/pdf",
        "json" to "application/json",
        "txt" to "text/plain",
        "html" to "text/html",
    )
}
