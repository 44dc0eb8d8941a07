/*
 * Routes a media action after checking whether a prerequisite blocks it. If `checkRequirements`
 * reports age verification, an age-verification sheet is shown and nothing else runs. If it
 * reports a pending action, that action is handed to the feedback state's own scope. Otherwise the
 * work is launched on `coroutineScope` and dispatched by request type to saving, sharing,
 * downloading, upscaling, liking, deletion, or feedback logging. The function returns as soon as
 * the coroutine is launched, so callers cannot wait for the routed work to finish.
 */
package app.mediaactions

import app.analytics.MediaAnalyticsEvent
import app.image.AgeVerificationAction
import app.image.AgeVerificationSheet
import app.image.DeleteVideoRequest
import app.image.DownloadMediaRequest
import app.image.FeedbackMessage
import app.image.FeedbackSheetRequest
import app.image.FeedbackSheetStateV2
import app.image.FeedbackTypeRequest
import app.image.LikeMediaRequest
import app.image.MediaActionContext
import app.image.PendingAction
import app.image.SaveMediaRequest
import app.image.ShareAction2
import app.image.ShareLinkMedia
import app.image.ShareMediaPost
import app.image.ShareSheetRequest
import app.image.SubmitFeedback2
import app.image.UnlikeMediaRequest
import app.image.UpscaleVideoRequest
import app.media.MediaSource
import flow.launchWithDefaults

// MARK: - Action Routing

internal suspend fun MediaActionHandler2.actionRouteLambda(action: MediaActionContext) {
    // Check requirements first
    when (val requirement = feedbackState.checkRequirements(action)) {
        is AgeVerificationAction -> {
            // Showing the sheet replaces the action; the requested work is not queued or run here.
            feedbackState.updateState(AgeVerificationSheet(requirement))
            return
        }

        is PendingAction -> {
            // The action is not routed here; the requirement is handled in the feedback state's scope.
            feedbackState.scope.launchWithDefaults {
                // This runs in a separate coroutine, so this function returns before the pending
                // action is handled.
                feedbackState.handlePendingAction(requirement)
            }
            return
        }

        // A null requirement is the only case in which the request itself is carried out.
        null -> {
            coroutineScope.launchWithDefaults {
                // The destructuring order is request, then containerId, then selectedMediaPost,
                // then source.
                val (request, containerId, selectedMediaPost, source) = action

                when (request) {
                    SaveMediaRequest -> {
                        // The save event is logged before the post is inspected, so it is recorded
                        // even when the post is null and no download follows.
                        eventLogger.logEvent(MediaAnalyticsEvent.IMAGE_FEED_MEDIA_SAVED, source, selectedMediaPost)

                        when (selectedMediaPost) {
                            is ShareMediaPost -> {
                                // Prefer full-size; fall back to url if no fullUrl.
                                val url =
                                    (
                                        if (selectedMediaPost.highDefinition) {
                                            // `hdUrl` is consulted only for high-definition posts;
                                            // if it is null, the expression falls back to
                                            // `media.url`.
                                            selectedMediaPost.media.hdUrl
                                        } else {
                                            null
                                        }
                                    )
                                        ?: selectedMediaPost.media.url!!

                                // The download counts as for upload only when two conditions hold:
                                // it comes from the Lightbox and uploads are enabled.
                                val forUpload =
                                    source == MediaSource.Lightbox &&
                                        uploadRepository.isEnabled

                                preferences.download(
                                    url = url,
                                    forUpload = forUpload,
                                )
                            }

                            is ShareLinkMedia -> {
                                // For link media, the image URL is marked as downloaded in session
                                // state and no download is started here.
                                sessionState.markDownloaded(selectedMediaPost.post.image.url, true)
                            }

                            null ->
                                logger.e {
                                    "Cannot download: no media post found"
                                }
                        }
                    }

                    is ShareAction2 -> {
                        handleShare(request, action)
                    }

                    // This branch only emits a UI event; the sheet itself is presented by whatever
                    // collects `events`.
                    ShareSheetRequest -> {
                        events.emit(
                            ShowShareSheet(
                                containerId = containerId,
                            ),
                        )
                    }

                    is DownloadMediaRequest -> {
                        downloadMedia(request, action)
                    }

                    UpscaleVideoRequest -> {
                        // An upscale needs a `ShareMediaPost`. A null post or a `ShareLinkMedia`
                        // post makes the cast return null.
                        val videoPost = selectedMediaPost as? ShareMediaPost
                        if (videoPost == null) {
                            logger.e {
                                "Cannot upscale video: no video selected"
                            }
                            // This return ends only the launched coroutine, not the enclosing
                            // function.
                            return@launchWithDefaults
                        }
                        upscaleVideo(videoPost, action)
                    }

                    LikeMediaRequest -> {
                        // The like request runs in its own nested coroutine, so the routing
                        // coroutine does not wait for `like` to complete.
                        coroutineScope.launchWithDefaults {
                            eventLogger.logEvent(
                                MediaAnalyticsEvent.IMAGINE_MEDIA_LIKED,
                                source,
                                selectedMediaPost,
                            )

                            mediaRepository.like(containerId)
                        }
                    }

                    UnlikeMediaRequest -> {
                        // As with liking, the unlike is fire-and-forget relative to the routing
                        // coroutine.
                        coroutineScope.launchWithDefaults {
                            eventLogger.logEvent(
                                MediaAnalyticsEvent.IMAGINE_MEDIA_UNLIKED,
                                source,
                                selectedMediaPost,
                            )

                            mediaRepository.unlike(containerId)
                        }
                    }

                    FeedbackSheetRequest -> {
                        // The sheet state captures the container and source so a later feedback
                        // submission can be tied back to this media.
                        events.emit(
                            ShowFeedbackSheet2(
                                feedbackSheetState =
                                    FeedbackSheetStateV2(
                                        containerId = containerId,
                                        source = source,
                                    ),
                            ),
                        )
                    }

                    is SubmitFeedback2 -> {
                        val feedback = request.feedback

                        // Only `FeedbackMessage` carries free text. Other feedback types log a
                        // null `feedback_message`.
                        val text = (feedback as? FeedbackMessage)?.message

                        // Submitted feedback is only logged as analytics here; no repository call
                        // is made.
                        eventLogger.logEvent(
                            MediaAnalyticsEvent.IMAGINE_FEEDBACK,
                            source,
                            selectedMediaPost,
                            "feedback_category" to feedback.category,
                            "feedback_message" to text,
                            "type" to "report_issue",
                        )
                    }

                    is FeedbackTypeRequest -> {
                        // `request.feedback` may be null, in which case the event is logged with a
                        // null `type`.
                        eventLogger.logEvent(
                            MediaAnalyticsEvent.IMAGINE_FEEDBACK,
                            source,
                            selectedMediaPost,
                            "type" to request.feedback?.feedbackType,
                        )
                    }

                    is DeleteVideoRequest -> {
                        deleteVideo(request, action)
                    }
                }
            }
        }
    }
}
