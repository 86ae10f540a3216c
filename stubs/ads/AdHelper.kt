// Stand-in for the ad SDK (not served): shows no ad and completes at once.
package ads

import android.app.Activity
import android.util.Log

object AdHelper {
    /** The interstitial ad named key: none shows, done runs. */
    fun showInterstitial(activity: Activity?, key: String, done: () -> Unit) {
        Log.i("ads", "interstitial $key")
        done()
    }

    /** The reward ad: none shows, and the reward is given. */
    fun showReward(activity: Activity?, onReward: () -> Unit) {
        Log.i("ads", "reward")
        onReward()
    }
}
