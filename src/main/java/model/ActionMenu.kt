package model

/** The video mode menu (app.image.CaldaZaMenuConfigV2), under the name that its popup (app.ui.common.PopupLambda) reads it by. */
typealias ActionMenu = app.image.CaldaZaMenuConfigV2
