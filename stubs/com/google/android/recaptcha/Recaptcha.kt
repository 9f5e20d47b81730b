// Stand-in for the reCAPTCHA SDK, which isn't served here and whose service can't be reached.
package com.google.android.recaptcha

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object Recaptcha {
  fun getTasksClient(application: Application, siteKey: String): Task<RecaptchaTasksClient> =
    if (siteKey.isBlank()) {
      Tasks.forException(IllegalArgumentException("A site key is needed"))
    } else {
      Tasks.forResult(SiteKeyClient(siteKey))
    }

  private class SiteKeyClient(private val siteKey: String) : RecaptchaTasksClient {
    override fun executeTask(action: RecaptchaAction): Task<String> =
      Tasks.forResult("$siteKey.${action.action}.${UUID.randomUUID()}")
  }
}
