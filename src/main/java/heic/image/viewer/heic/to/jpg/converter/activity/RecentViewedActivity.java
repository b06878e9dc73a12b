/*
 * Reads the list type from the intent, titles the screen with it and starts the loading task on a
 * background thread. The display step, ConvertedToastListShowTask kind 2, later reads listType and
 * fileList from this activity.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.RecentFilesLoadTask;

import heic.image.viewer.heic.to.jpg.converter.R;

import model.FileItem;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A file list: converted files, recently opened files or favourites, by the list type it is given.
 */
public final class RecentViewedActivity extends AppCompatActivity {
    public String listType;
    public final ArrayList<FileItem> fileList = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs load tasks one after another.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_viewed);
        listType = getIntent().getStringExtra(getString(R.string.type));
        ((TextView) findViewById(R.id.titleText)).setText("fav".equals(listType) ? getString(R.string.favourites) : listType);
        executor.execute(new RecentFilesLoadTask(1, this));
    }
}
