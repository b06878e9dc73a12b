/*
 * Handles a click either as the list screen's convert action or as back on the viewer screen, with
 * an integer fixed at construction choosing the case.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.ViewActivity;

import java.util.ArrayList;

public final class ListClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int clickType;

    public ListClickListener(AppCompatActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                HeicListActivity heicListActivity = (HeicListActivity) target;
                // Mode 0 needs a HeicListActivity target; its selectedPaths list is passed whole
                // as the "mlist" extra, and FinalConverterList starts only when at least one path
                // is selected.
                ArrayList<String> selectedPaths = heicListActivity.selectedPaths;
                if (selectedPaths.size() > 0) {
                    heicListActivity.startActivity(new Intent(heicListActivity, FinalConverterList.class).putExtra("mlist", selectedPaths));
                } else {
                    Toast.makeText(heicListActivity, "Please select some File to convert", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any nonzero mode casts the target to ViewActivity, so a different target throws
                // ClassCastException on click.
                ViewActivity viewActivity = (ViewActivity) target;
                viewActivity.onBackPressed();
        }
    }
}
