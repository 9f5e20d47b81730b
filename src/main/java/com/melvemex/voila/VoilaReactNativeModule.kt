package com.melvemex.voila

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.recaptcha.RecaptchaAction

class VoilaReactNativeModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {


  override fun getName(): String {
    return "VoilaReactNativeModule"
  }

  /**
   * Empty stubs let JavaScript event emitters call these without failing.
   */
  @ReactMethod
  fun addListener(eventName: String) {}

  @ReactMethod
  fun removeListeners(count: Int?) {}

  @ReactMethod
  fun getRecaptchaToken(promise: Promise) {

    val currentActivity = this.currentActivity as? MainActivity
    // Runs only once MainActivity's client is ready; the LOGIN token resolves the promise, and any
    // task error rejects it. Without an activity or a ready client, the promise is rejected.
    if (currentActivity?.recaptchaClientInitialized == true) {
      val task = currentActivity.recaptchaClient.executeTask(RecaptchaAction.LOGIN)

      task.addOnSuccessListener {
         promise.resolve(it)
      }
      .addOnFailureListener {
        promise.reject(it)
      }
    } else {
      promise.reject(IllegalStateException("reCAPTCHA client is not ready"))
    }

  }
}
