/*
 * Filters the UriListAdapter's rows by file name. performFiltering builds a fresh list from
 * originalList, which it only reads. publishResults then swaps that list into uriList and
 * refreshes the view.
 */
package app.filelist

import android.widget.Filter
import model.FileItem
import java.util.Locale

class ConverterListFilter (val adapter: UriListAdapter) : Filter() {
           override fun performFiltering(constraint: CharSequence): FilterResults {

               val itemList = ArrayList<FileItem>()
               if (constraint == "" || constraint.isEmpty()) {
                   itemList.addAll(this.adapter.originalList)
               } else {
                   // Trims control characters and spaces from both ends
                   val filterString = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                   for (item in this.adapter.originalList) {
                       // Example: the query " IMG " becomes "img" and matches "img_01.heic". A
                       // query of only spaces trims to "", which every name contains, so all items
                       // pass.
                       if (item.name.lowercase(Locale.ROOT).contains(filterString)) {
                           itemList.add(item)
                       }
                   }
               }
               val filterResults = FilterResults()
               filterResults.values = itemList
               return filterResults
           }

           override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
               // Clearing uriList first stops results from piling up across queries.
               this.adapter.uriList.clear()
               adapter.uriList.addAll(filterResults.values as ArrayList<FileItem>)
               adapter.notifyDataSetChanged()
           }

}
