/*
 * Registers native code with React Native: createNativeModules returns a new list holding one
 * VoilaReactNativeModule built on the given context, and createViewManagers returns an empty list,
 * so the package adds no views.
 */
package com.melvemex.voila

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class VoilaPackage : ReactPackage {
  override fun createViewManagers(
    reactContext: ReactApplicationContext
  ): MutableList<ViewManager<View, ReactShadowNode<*>>> = mutableListOf()

  override fun createNativeModules(
    reactContext: ReactApplicationContext
  ): MutableList<NativeModule> = mutableListOf(VoilaReactNativeModule(reactContext))
}
