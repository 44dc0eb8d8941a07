package app.channels

import app.drawer.DrawerChannel

/** The drawer's channels, one a pager page (app.ui.ComposeLambda's kind 1 draws page i from channel i). */
class ChannelList(val channels: List<DrawerChannel>)
