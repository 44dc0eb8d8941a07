// CameraX's use case config factory (androidx.camera.core.impl.UseCaseConfigFactory, Android-only) under the
// name that app.core.TaggedHolder gives its core factory: the written app.camera.core.ConfigFactory.
package app.camera.combination

typealias ConfigProvider = app.camera.core.ConfigFactory
