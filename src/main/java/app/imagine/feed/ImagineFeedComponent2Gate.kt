package app.imagine.feed

/** The feed component under the name that its camera roll gate's handler (CameraRollGateLambda) holds it by. */
typealias ImagineFeedComponent2Gate = ImagineFeedComponent2
