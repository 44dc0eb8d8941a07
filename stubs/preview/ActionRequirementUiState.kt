// Stands in for the Intercom SDK's file preview state (the SDK is served as an Android archive only) under the renamed
// name preview.ActionRequirementUiState that app.compose.lambdas.ScreenRenderLambda casts to; its preview
// (io.intercom.android.sdk.ui.preview.ui.PreviewUriKt.e) reads nothing of it here.
package preview

class ActionRequirementUiState
