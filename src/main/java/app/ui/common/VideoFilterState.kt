package app.ui.common

/** Which video generation modes a video options row offers (app.video.VideoOptions.OptionsRow): a mode filter. */
fun interface VideoFilterState : CaldaZaModeFilter
