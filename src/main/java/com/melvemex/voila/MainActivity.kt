/*
 * Hosts the React Native component "App"; each onStart begins a Branch session from the launch
 * intent's data and requests a reCAPTCHA tasks client, whose lateinit field is set only on
 * success, so callers check recaptchaClientInitialized first.
 */
package com.melvemex.voila

import android.content.Intent
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient

import io.branch.rnbranch.RNBranchModule

class MainActivity : ReactActivity() {
  lateinit var recaptchaClient: RecaptchaTasksClient
  var recaptchaClientInitialized = false

  override fun getMainComponentName(): String = "App"

  override fun onStart() {
    super.onStart()
    RNBranchModule.initSession(intent.data, this)
    this.initializeRecaptchaClient()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Passes null instead of savedInstanceState, so the superclass restores no saved state.
    super.onCreate(null)
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    if (intent != null) {
      RNBranchModule.onNewIntent(intent)
    }
  }

  fun initializeRecaptchaClient() {
    val task = Recaptcha.getTasksClient(application, "YOUR_RECAPTCHA_SITE_KEY")

    task.addOnSuccessListener {
      this.recaptchaClient = it
      this.recaptchaClientInitialized = true
    }
  }
}
