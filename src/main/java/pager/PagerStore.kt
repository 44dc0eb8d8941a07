package pager

/**
 * The side panel's component factory (its history, settings and task panel factories) under the
 * name that the home-and-history pager holds it by.
 */
typealias PagerStore = sidepanel.SidePanelComponentFactoryImpl
