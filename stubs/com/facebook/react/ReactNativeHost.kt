// Stand-in for React Native's ReactNativeHost: it only hands on the app's packages.
package com.facebook.react

abstract class ReactNativeHost {
  abstract fun getPackages(): List<ReactPackage>
}
