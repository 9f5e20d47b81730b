// Stand-in for React Native's ReactApplicationContext: it keeps the native modules by name and the
// current activity.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

class ReactApplicationContext(context: Context) : ContextWrapper(context) {
  var currentActivity: Activity? = null
  private val nativeModules = mutableMapOf<String, NativeModule>()

  fun getNativeModule(name: String): NativeModule? = nativeModules[name]

  internal fun addNativeModule(module: NativeModule) {
    nativeModules[module.getName()] = module
  }
}
