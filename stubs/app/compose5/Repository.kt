// Joins the renamed snackbar host state (app.compose5.Repository: what the screens' effect collectors
// show their messages in) to material3's SnackbarHostState.
package app.compose5

typealias Repository = androidx.compose.material3.SnackbarHostState
