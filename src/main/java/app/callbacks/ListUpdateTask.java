/*
 * Builds the HEIC list screen from its scanned files and is posted to the screen's handler by
 * MediaQueryTask. With no files it only shows the empty view. Otherwise fromMain picks a viewer
 * layout (vertical list, FileListAdapter, "Heic Viewer") or a converter layout (grid,
 * UriListAdapter, visible convert button, "Heic Converter"), each with its own search watcher.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.filelist.FileListAdapter;
import app.filelist.UriListAdapter;
import model.FileItem;
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;

import java.util.ArrayList;

public final class ListUpdateTask implements Runnable {
    public final HeicListActivity activity;
    public final boolean fromMain;

    public ListUpdateTask(HeicListActivity activity, boolean fromMain) {
        this.activity = activity;
        this.fromMain = fromMain;
    }

    @Override
    public final void run() {
        ArrayList<FileItem> heicFiles = activity.heicFiles;
        // An empty scan leaves the recycler without an adapter and the search box without a
        // watcher.
        if (heicFiles.isEmpty()) {
            activity.getBinding().emptyView.setVisibility(View.VISIBLE);
        } else if (fromMain) {
            activity.getBinding().titleText.setText("Heic Viewer");
            activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
            // The viewer adapter is stored on the activity, which ViewerSearchWatcher receives,
            // while the converter adapter stays local and goes straight to ConverterSearchWatcher.
            activity.adapter = new FileListAdapter(activity, heicFiles, "mfrom");
            activity.getBinding().recyclerView.setAdapter(activity.adapter);
            activity.getBinding().searchText.addTextChangedListener(new HeicListActivity.ViewerSearchWatcher(activity));
        } else {
            activity.getBinding().titleText.setText("Heic Converter");
            activity.getBinding().convertButton.setVisibility(View.VISIBLE);
            activity.getBinding().recyclerView.setLayoutManager(new GridLayoutManager());
            UriListAdapter uriListAdapter = new UriListAdapter(activity, heicFiles);
            activity.getBinding().recyclerView.setAdapter(uriListAdapter);
            activity.getBinding().searchText.addTextChangedListener(new HeicListActivity.ConverterSearchWatcher(uriListAdapter));
        }
    }
}
