package palette

/** What gives the colours of a theme mode (the AppColors companion) under the name that the carousel's dots read. */
typealias PaletteFactory = app.theme2.AppColors.Companion
