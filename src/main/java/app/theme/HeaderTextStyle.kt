package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The text style of a sheet's header title: the theme's title style in its text colour. */
@Composable
fun headerTextStyle(): TextStyle = AppTheme.typography.title.copy(color = AppTheme.colors.text)
