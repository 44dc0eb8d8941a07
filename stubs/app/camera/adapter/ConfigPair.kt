// Stands in for CameraX's use case config pair (androidx.camera.core.internal.CameraUseCaseAdapter.ConfigPair,
// Android-only) under the name that app.core.TaggedHolder gives it: a use case's default config from the
// extended (camera's) factory and from the core factory.
package app.camera.adapter

import app.camera.core.UseCaseSettings

class ConfigPair(val extended: UseCaseSettings?, val base: UseCaseSettings?)
