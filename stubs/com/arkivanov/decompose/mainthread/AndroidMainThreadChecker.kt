// Stands in for the main-thread check of Decompose's Android build (decompose-android, an Android
// archive), which the JVM build (decompose-jvm) finds as a java.util.ServiceLoader service
// (stubs/META-INF/services): the main thread is Android's main looper's thread.
package com.arkivanov.decompose.mainthread

import android.os.Looper
import com.arkivanov.decompose.InternalDecomposeApi

@OptIn(InternalDecomposeApi::class)
class AndroidMainThreadChecker : MainThreadChecker {
    override fun isMainThread(): Boolean = Looper.getMainLooper()?.thread === Thread.currentThread()
}
