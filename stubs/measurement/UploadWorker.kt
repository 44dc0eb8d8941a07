// Stands in for a Firebase measurement upload component (Android-only), built and initialized by
// the upload controller.
package measurement

class UploadWorker(controller: UploadController, kind: Int) {
    fun initialize() {}
}
