// Stand-in for react-native-branch's RNBranchModule: Branch's server can't be reached here, so a
// session is only logged (tag "RNBranch") with the link that opened it.
package io.branch.rnbranch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log

object RNBranchModule {
  fun initSession(link: Uri?, activity: Activity) {
    Log.i("RNBranch", "Session for ${activity.javaClass.simpleName} opened with link $link")
  }

  fun onNewIntent(intent: Intent) {
    Log.i("RNBranch", "Session opened with new link ${intent.data}")
  }
}
