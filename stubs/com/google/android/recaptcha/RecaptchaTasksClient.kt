// Stand-in for the reCAPTCHA SDK's client, which isn't served here.
package com.google.android.recaptcha

import com.google.android.gms.tasks.Task

interface RecaptchaTasksClient {
  fun executeTask(action: RecaptchaAction): Task<String>
}
