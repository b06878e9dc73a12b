/*
 * Sets up the HEIC list screen and starts the file query on a single background thread. An intent
 * flag, true when absent, decides the mode: it picks the back listener and is handed to the query
 * task. The activity exposes shared lists, a main-thread handler and its looked-up views to the
 * tasks and listeners it creates. Two text watchers forward search text to the viewer or converter
 * adapter filter.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BackClickListener;
import app.callbacks.ListClickListener;
import app.callbacks.MainClickListener;
import app.callbacks.MediaQueryTask;
import app.filelist.FileListAdapter;
import app.filelist.UriListAdapter;

import heic.image.viewer.heic.to.jpg.converter.R;

import model.FileItem;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device's HEIC files: a list to open them (viewer) or a grid to pick them for conversion.
 */
public final class HeicListActivity extends AppCompatActivity {
    public final ArrayList<FileItem> heicFiles = new ArrayList<>();
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Bound to the main looper, so work posted here from the background query runs on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so queued tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public FileListAdapter adapter;
    private Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heic_list);
        // Binding finds its views in field initializers, so it must be built after setContentView,
        // or every field would be null.
        binding = new Binding();
        boolean fromMain = getIntent().getBooleanExtra(getString(R.string.fromm), true);
        // A true flag, which MainActivity sends for the viewer, goes back with BackClickListener;
        // false goes back with MainClickListener.
        findViewById(R.id.back).setOnClickListener(fromMain ? new BackClickListener(this, 0) : new MainClickListener(this, 0));
        binding.convertButton.setOnClickListener(new ListClickListener(this, 0));
        executor.execute(new MediaQueryTask(this, fromMain));
    }

    public Binding getBinding() {
        return binding;
    }

    public final class Binding {
        public final TextView emptyView = findViewById(R.id.emptyView);
        public final TextView titleText = findViewById(R.id.titleText);
        public final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        public final EditText searchText = findViewById(R.id.searchText);
        public final Button convertButton = findViewById(R.id.convertButton);
    }

    /**
     * Filters the viewer list by name as the search text changes.
     */
    public static final class ViewerSearchWatcher extends SearchWatcher {
        public final HeicListActivity activity;

        public ViewerSearchWatcher(HeicListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads activity.adapter on each change, so the adapter must be assigned before the
            // user types.
            activity.adapter.getFilter().filter(s);
        }
    }

    /**
     * Filters the converter grid by name as the search text changes.
     */
    public static final class ConverterSearchWatcher extends SearchWatcher {
        public final UriListAdapter adapter;

        public ConverterSearchWatcher(UriListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            adapter.getFilter().filter(s);
        }
    }

    /**
     * Empty before and after callbacks let each subclass override only onTextChanged.
     */
    abstract static class SearchWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
