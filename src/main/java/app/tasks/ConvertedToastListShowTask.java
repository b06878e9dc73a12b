/*
 * Performs one of two UI steps chosen by kind. Kind 1 shows a short conversion toast. Every other
 * kind fills the activity's recycler view with its file list and shows or hides the empty view.
 */
package app.tasks;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filelist.FileListAdapter;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;
import heic.image.viewer.heic.to.jpg.converter.activity.RecentViewedActivity;

/**
 * Kind 1 reports finished image files (FinalConverterList target); kind 2 shows a loaded file list
 * (RecentViewedActivity target).
 */
public final class ConvertedToastListShowTask implements Runnable {
    public final Object target;
    public final int kind;

    public ConvertedToastListShowTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            Toast.makeText((FinalConverterList) target, "Files Converted", Toast.LENGTH_SHORT).show();
            return;
        }
        // The target must match the kind; a wrong pairing fails this cast with ClassCastException.
        RecentViewedActivity activity = (RecentViewedActivity) target;
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(new FileListAdapter(activity, activity.fileList, activity.listType));
        // The empty view shows only when fileList has no items; otherwise it is removed from the
        // layout.
        activity.findViewById(R.id.emptyView).setVisibility(activity.fileList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
