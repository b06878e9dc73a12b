/*
 * Each click mirrors the row's checkbox into the activity's selectedPaths, keyed by the file's
 * absolute path.
 */
package app.filelist

import android.view.View
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity
import java.io.File

class PhotoCheckListener(val holder: UriListAdapter.UriViewHolder, val adapter: UriListAdapter , val file:File) : View.OnClickListener {
    override fun onClick(view: View? ){
        // The adapter's context must be a HeicListActivity, or the cast throws.
        if (holder.binding.checkbox.isChecked) {
            (adapter.context as HeicListActivity).selectedPaths.add(file.absolutePath)
        } else {
            (adapter.context as HeicListActivity).selectedPaths.remove(file.absolutePath)
        }
    }
}
