// Stand-in for the ahzy framework's sign-in (private SDK, not served; sign-in is not rebuilt): a plain page that signs in a local user.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import toast.ToastHelper

/** Confirming signs in the local user and returns RESULT_OK; cancelling or going back returns RESULT_CANCELED. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(Button(context).apply {
                text = "登录"
                setOnClickListener {
                    getSharedPreferences(ACCOUNT, MODE_PRIVATE).edit().putString(USER, LOCAL_USER).apply()
                    setResult(RESULT_OK)
                    finish()
                }
            })
            addView(Button(context).apply {
                text = "取消"
                setOnClickListener { finish() }
            })
        })
    }

    /** Opens the sign-in page through registry; add it to a lifecycle before it is STARTED. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var onResult: (Boolean) -> Unit = {}

        // Not tied to the owner: the answer still arrives after the owner is gone.
        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_${hashCode()}", ActivityResultContracts.StartActivityForResult()) {
                onResult(it.resultCode == Activity.RESULT_OK)
            }
        }

        /** A signed-in user goes on at once; anyone else signs in first, or fails by cancelling. */
        fun withLogin(context: Context, loginToastMsg: String?, onFail: () -> Unit, onLoginSuccess: () -> Unit) {
            if (user(context) != null) return onLoginSuccess()
            loginToastMsg?.let { ToastHelper.show(context, it) }
            onResult = { signedIn -> if (signedIn) onLoginSuccess() else onFail() }
            launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }

    companion object Launcher {
        private const val ACCOUNT = "ahzy_account"
        private const val USER = "user"
        private const val LOCAL_USER = "local"

        /** The signed-in user, or null. */
        fun user(context: Context): String? =
            context.getSharedPreferences(ACCOUNT, Context.MODE_PRIVATE).getString(USER, null)

        fun startLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            loginToastMsg: String? = null,
            onFail: () -> Unit = {},
            onLoginSuccess: () -> Unit,
        ) = observer.withLogin(context, loginToastMsg, onFail, onLoginSuccess)
    }
}
