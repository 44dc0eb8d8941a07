package app.chart

/** The chart views' web view pool under the name that settings.ActionDispatcher's kind 1 takes it by (its release hands the view back, app.ui2.DisposableAction kind 0). */
typealias ChartController = webview.WebViewPool
