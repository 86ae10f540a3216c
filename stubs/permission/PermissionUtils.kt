// Stand-in for the framework's permission helper (not served).
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtils {
    /** True when every one of permissions is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for permissions for a page; granted or denied runs with the answer. */
    fun request(fragment: Fragment, permissions: List<String>, granted: () -> Unit, denied: () -> Unit) {
        if (isGranted(fragment.requireContext(), permissions)) return granted()
        // Registered with the activity's registry, which (unlike the fragment's) takes it once the page is up.
        fragment.requireActivity().activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) granted() else denied()
        }.launch(permissions.toTypedArray())
    }
}
