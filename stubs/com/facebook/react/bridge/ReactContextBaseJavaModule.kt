// Stand-in for React Native's ReactContextBaseJavaModule: the library can't be had here.
package com.facebook.react.bridge

import android.app.Activity

abstract class ReactContextBaseJavaModule(private val reactContext: ReactApplicationContext) :
    NativeModule {
  protected val currentActivity: Activity?
    get() = reactContext.currentActivity
}
