package app.util8

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.SparseArray
import browserdefaults.DefaultSchemeBuilder
import browsertabs.AcceptLanguage
import browsertabs.ActivityOptionsFactory
import browsertabs.ShareIdentity
import browsertabs.TabColorParams
import colorutil.ColorConversions
import tabintent.TabIntentBuilder
import java.util.Locale

/**
 * Stands in for the listed app/util8/LinkOpener.kt with only its custom-tab role (openCustomTab, the
 * same body), the one that app/chat2/ChatActionLauncher calls. The listed file merges some thirty
 * other roles (camera surface specs, emoji metadata, Room schema reads, JSON streams, composables)
 * over about ninety names that no file gives; delete this file when it comes in.
 */
abstract class LinkOpener {
    // The listed file's curve role (the curve fits of curvefit.* extend it), as it declares it.
    abstract fun interpolate(x: Double): Double

    abstract fun interpolateInto(x: Double, out: DoubleArray)

    abstract fun interpolateFloatsInto(x: Double, out: FloatArray)

    abstract fun getDerivativeInto(x: Double, out: DoubleArray)

    abstract fun getKnots(): DoubleArray

    companion object {
        @JvmStatic
        fun openCustomTab(context: Context, url: String, toolbarColor: Long, activity: Activity?) {
            val parse = Uri.parse(url)
            val scheme = parse.getScheme()
            // The scheme is lowercased with Locale.ROOT so that "HTTP" and "HTTPS" match under any
            // default locale. A URL with no scheme counts as non-web.
            val lowerCase = if (scheme != null) scheme.lowercase(Locale.ROOT) else ""
            val equals = lowerCase.equals("http")
            if (equals || lowerCase.equals("https")) {
                val colorParams = TabColorParams(0)
                // OR-ing with 0xFF000000 forces full alpha, so the toolbar is opaque whatever
                // alpha the color had.
                colorParams.toolbarColor = ColorConversions.toArgb(toolbarColor) or -16777216
                val decorView = activity?.window?.decorView
                // 初始高度取窗口高度的 80%，没有窗口时用 1200
                val i = if (decorView != null) (decorView.height * 0.8f).toInt() else 1200
                val intentA = TabIntentBuilder()
                intentA.intent = Intent("android.intent.action.VIEW")
                intentA.defaultColorScheme = DefaultSchemeBuilder(12)
                intentA.instantAppsEnabled = true
                // The same color parameters are registered for both the light and the dark scheme.
                intentA.setColorSchemeParams(1, colorParams)
                intentA.setColorSchemeParams(2, colorParams)
                val intent = intentA.intent as Intent
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_WIDTH_PX", 400)
                intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_SIDE_SHEET_BREAKPOINT_DP", 800)
                intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", 2)
                intent.putExtra("androidx.browser.customtabs.extra.TOOLBAR_CORNER_RADIUS_DP", 16)
                require(i > 0) { "Invalid value for the initialHeightPx argument" }
                intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", i)
                intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 1)
                intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", false)
                val i2 = Build.VERSION.SDK_INT
                // The session extra must be present, even holding a null binder, for the intent to
                // be taken as a custom tab request.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", intentA.instantAppsEnabled)
                intent.putExtras(Bundle())
                val colorSchemeParams = intentA.colorSchemeParams as SparseArray<out Parcelable>?
                if (colorSchemeParams != null) {
                    val bundle = Bundle()
                    bundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", colorSchemeParams)
                    intent.putExtras(bundle)
                }
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                val languageTag = AcceptLanguage.current()
                // The Accept-Language header is added only when a language tag is known and no
                // such header is already set.
                if (!TextUtils.isEmpty(languageTag)) {
                    val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                        intent.getBundleExtra("com.android.browser.headers")!!
                    } else {
                        Bundle()
                    }
                    if (!headers.containsKey("Accept-Language")) {
                        headers.putString("Accept-Language", languageTag)
                        intent.putExtra("com.android.browser.headers", headers)
                    }
                }
                // On API 34 and above, the sender's identity is explicitly not shared with the
                // opened browser.
                if (i2 >= 34) {
                    if (intentA.activityOptions as ActivityOptions? == null) {
                        intentA.activityOptions = ActivityOptionsFactory.makeBasic()
                    }
                    ShareIdentity.setEnabled(intentA.activityOptions as ActivityOptions, false)
                }
                val activityOptions: ActivityOptions? = intentA.activityOptions as ActivityOptions?
                if (activityOptions != null) {
                    activityOptions.toBundle()
                }
                intent.setData(parse)
                if (activity != null) {
                    // With an activity, the tab is started for a result with request code 0.
                    // Otherwise the plain context starts it.
                    activity.startActivityForResult(intent, 0)
                } else {
                    context.startActivity(intent)
                }
            } else {
                // Schemes other than http and https go to a generic VIEW intent, so another app
                // chosen by the system handles them.
                context.startActivity(Intent("android.intent.action.VIEW", parse))
            }
        }
    }
}
