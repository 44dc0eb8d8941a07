package alnetor

/** The camera's settings under the name that the switching provider builds them by. */
typealias HeaderInterceptor = camera.CameraConfig
