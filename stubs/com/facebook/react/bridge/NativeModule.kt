// Stand-in for React Native's NativeModule: the library can't be had here.
package com.facebook.react.bridge

interface NativeModule {
  fun getName(): String
}
