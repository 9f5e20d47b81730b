/*
 * Registers VoilaPackage as the only React package, so its native modules are what the React
 * context receives when the activity is created.
 */
package com.melvemex.voila

import android.app.Application

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {
  override val reactNativeHost: ReactNativeHost = object : ReactNativeHost() {
    override fun getPackages(): List<ReactPackage> = listOf(VoilaPackage())
  }
}
