package exporter

import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import android.net.Uri
import java.io.File

/** The download service's saveVideo under the name that video.player.MultiLambda (kind 13) calls it by. */
object SearchQuerySerializer {
    fun saveVideo(service: GrokGeneratedVideoDownloadService, fileName: String, file: File): Uri =
        service.saveVideo(fileName, file)
}
