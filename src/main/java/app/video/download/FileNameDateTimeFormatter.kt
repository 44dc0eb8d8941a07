package app.video.download

import java.time.format.DateTimeFormatter

/** The local date and time in a downloaded video's file name, down to the second. */
internal val fileNameDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
