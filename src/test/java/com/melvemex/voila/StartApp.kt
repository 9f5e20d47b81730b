package com.melvemex.voila

import android.net.Uri
import android.os.Looper

import com.facebook.react.bridge.Promise
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app under Robolectric as Android's launcher does, then asks VoilaReactNativeModule for a
 * reCAPTCHA token as the JavaScript side does. Run it with the README's start command; the plain test
 * run leaves it out, as its name isn't a test's.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
  @Test
  fun start() {
    ShadowLog.stream = System.out
    val activity = fromLauncher(System.getProperty("link")).setup().get()
    askToken(activity, object : Promise {
      override fun resolve(value: Any?) = println("getRecaptchaToken resolved: $value")

      override fun reject(throwable: Throwable) = println("getRecaptchaToken rejected: $throwable")
    })
  }

  companion object {
    /** The activity of the app's launch intent, with the link as its data, not yet created. */
    @Suppress("UNCHECKED_CAST")
    fun fromLauncher(link: String?): ActivityController<MainActivity> {
      val application = RuntimeEnvironment.getApplication()
      val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
      if (link != null) intent.data = Uri.parse(link)
      val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
      return Robolectric.buildActivity(activityClass, intent)
    }

    /** Calls getRecaptchaToken as JavaScript does, through the app's React context, and runs the listeners. */
    fun askToken(activity: MainActivity, promise: Promise) {
      val module = activity.reactContext.getNativeModule("VoilaReactNativeModule") as VoilaReactNativeModule
      module.getRecaptchaToken(promise)
      shadowOf(Looper.getMainLooper()).idle()
    }
  }
}
