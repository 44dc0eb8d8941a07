package app.ui.common

/** A second filter of the modes that a video options row offers (app.video.VideoOptions.OptionsRow): both must match. */
fun interface MaskFilter : CaldaZaModeFilter
