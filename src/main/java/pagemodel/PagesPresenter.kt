package pagemodel

/** The media pager's page maker (the media component factory) under the name that app.page.PageComponent holds it by. */
typealias PagesPresenter = pager.MediaPagerComponentFactoryImpl
