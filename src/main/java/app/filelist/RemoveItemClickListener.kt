/*
 * Dialog handler that drops one file path from the FinalConverterList's filePaths and then
 * refreshes the list.
 */
package app.filelist

import android.content.DialogInterface
import android.widget.Toast
import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList

class RemoveItemClickListener(val adapter: SelectedFileAdapter, val position: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val context = adapter.context as FinalConverterList
        val item = adapter.files.get(position) as String
        // When only one path is left, it shows a toast and removes nothing, but refreshList still
        // runs.
        if (context.filePaths.size > 1) {
            context.filePaths.remove(item)
        } else {
            Toast.makeText(context, "You Can`t Remove last item", Toast.LENGTH_SHORT).show()
        }
        context.refreshList()
    }
}
