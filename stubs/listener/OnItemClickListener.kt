// Stand-in for the framework's row click listener (not served), as CommonAdapter.getClickListener() gives it.
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
