// Stands in for CameraX's TargetUtils (Android-only) under the name that app.core.RequestHelper's output callback
// logs with: the readable names of a target bit set (1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE), joined by '|'.
package surface

object TargetNames {
    @JvmStatic
    fun describe(targets: Int): String {
        val names = ArrayList<String>()
        if (targets and 1 != 0) names.add("PREVIEW")
        if (targets and 2 != 0) names.add("VIDEO_CAPTURE")
        if (targets and 4 != 0) names.add("IMAGE_CAPTURE")
        return names.joinToString("|")
    }
}
