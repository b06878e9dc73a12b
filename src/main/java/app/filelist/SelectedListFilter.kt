package app.filelist

import android.widget.Filter
import model.FileItem
import java.util.Locale

class SelectedListFilter (val adapter: FileListAdapter) : Filter() {
           override fun performFiltering(constraint: CharSequence): FilterResults {

               val itemList = ArrayList<FileItem>()
               // An empty query restores every item in originalList; otherwise names are matched
               // case-insensitively as substrings of the lowercased, trimmed query.
               if (constraint == "" || constraint.isEmpty()) {
                   itemList.addAll(this.adapter.originalList)
               } else {
                   // Trims control characters and spaces from both ends
                   val filterString = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                   for (item in this.adapter.originalList) {
                       if (item.name.lowercase(Locale.ROOT).contains(filterString)) {
                           itemList.add(item)
                       }
                   }
               }
               // Only values is set, so the result count stays unset.
               val filterResults = FilterResults()
               filterResults.values = itemList
               return filterResults
           }

           override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
               // Items are cleared and refilled in place so the adapter keeps rendering the same
               // list instance.
               this.adapter.fileList.clear()
               adapter.fileList.addAll(filterResults.values as ArrayList<FileItem>)
               adapter.notifyDataSetChanged()
           }

}
