// Stand-in for the reCAPTCHA SDK's actions, which isn't served here.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
  companion object {
    val LOGIN = RecaptchaAction("login")
  }
}
