// Stand-in for React Native's ReactMethod, which marks a method JavaScript may call.
package com.facebook.react.bridge

annotation class ReactMethod
