// Stand-in for React Native's Promise, through which a native method answers JavaScript.
package com.facebook.react.bridge

interface Promise {
  fun resolve(value: Any?)

  fun reject(throwable: Throwable)
}
