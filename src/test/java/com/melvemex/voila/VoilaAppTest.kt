/*
 * Robolectric tests that start the app from its launch intent through StartApp. They check the
 * registered module, the Branch session logged for each link, and how getRecaptchaToken answers
 * its promise on success and on failure.
 */
package com.melvemex.voila

import android.content.Intent
import android.net.Uri

import com.facebook.react.bridge.Promise
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class VoilaAppTest {
  /**
   * Keeps every resolved value and rejection in order, so a test can check both how many answers
   * came and what they were.
   */
  private class RecordingPromise : Promise {
    val answers = mutableListOf<Any?>()

    override fun resolve(value: Any?) {
      answers += value
    }

    override fun reject(throwable: Throwable) {
      answers += throwable
    }
  }

  /**
   * StartApp.askToken idles the main looper, so task listeners have answered before the list is
   * read.
   */
  private fun MainActivity.askToken(): RecordingPromise = RecordingPromise().also { StartApp.askToken(this, it) }

  @Test
  fun startsMainApplicationWithVoilaModuleAndNoViewManagers() {
    val activity = StartApp.fromLauncher(null).setup().get()

    assertTrue(activity.application is MainApplication)
    assertTrue(activity.reactContext.getNativeModule("VoilaReactNativeModule") is VoilaReactNativeModule)
    assertTrue(VoilaPackage().createViewManagers(activity.reactContext).isEmpty())
  }

  @Test
  fun opensBranchSessionWithEachLink() {
    val controller = StartApp.fromLauncher("https://example.com/first").setup()
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/second")))

    // RNBranchModule logs each session with the link as the last word of the message, so exactly
    // two entries means one session per intent.
    val links = ShadowLog.getLogsForTag("RNBranch").map { it.msg.substringAfterLast(' ') }
    assertEquals(listOf("https://example.com/first", "https://example.com/second"), links)
  }

  @Test
  fun getRecaptchaTokenResolvesLoginTokenForSiteKey() {
    val activity = StartApp.fromLauncher(null).setup().get()

    // single() fails unless the promise was answered exactly once.
    val token = activity.askToken().answers.single() as String
    // Tokens are the site key, the action name and a random UUID joined by dots.
    assertTrue(token.startsWith("YOUR_RECAPTCHA_SITE_KEY.login."))
  }

  @Test
  fun getRecaptchaTokenRejectsBeforeClientIsReadyOnFailedTaskAndWithoutActivity() {
    // The activity is created and started but not resumed, and at this point the token request is
    // expected to be refused.
    val activity = StartApp.fromLauncher(null).create().start().get()
    assertTrue(activity.askToken().answers.single() is IllegalStateException)

    val failure = IllegalStateException("refused")
    // A client whose task always fails checks that the task's own exception reaches reject
    // unchanged.
    activity.recaptchaClient = object : RecaptchaTasksClient {
      override fun executeTask(action: RecaptchaAction): Task<String> = Tasks.forException(failure)
    }
    assertEquals(listOf(failure), activity.askToken().answers)

    // With no current activity, the module is expected to reject.
    activity.reactContext.currentActivity = null
    assertTrue(activity.askToken().answers.single() is IllegalStateException)
  }
}
