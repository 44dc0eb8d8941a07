// Stands in for a Firebase measurement upload component (Android-only), built and initialized by
// the upload controller.
package measurement

class UploadSession(controller: UploadController) {
    fun initialize() {}
}
