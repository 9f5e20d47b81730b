// Stand-in for React Native's ReactApplication: the library can't be had here.
package com.facebook.react

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
}
