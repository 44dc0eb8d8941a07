package viewstate

/**
 * A view's on/off setting as a row shows it: its [title] and whether it is [checked]
 * (androidx.glance.appwidget.protobuf.l0.b draws it; app.compose3.DispatchLambda restarts that).
 */
data class ViewState(val title: String, val checked: Boolean)
