// Stand-in for React Native's ReactActivity: it runs no JavaScript. When created, it makes the
// React context with the native modules of the app's packages, and logs the component it would start.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.facebook.react.bridge.ReactApplicationContext

abstract class ReactActivity : Activity() {
  lateinit var reactContext: ReactApplicationContext

  protected open fun getMainComponentName(): String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    reactContext = ReactApplicationContext(applicationContext)
    for (reactPackage in (application as ReactApplication).reactNativeHost.getPackages()) {
      reactPackage.createNativeModules(reactContext).forEach(reactContext::addNativeModule)
    }
    reactContext.currentActivity = this
    Log.i("ReactNative", "Would start the JavaScript component ${getMainComponentName()}")
  }
}
