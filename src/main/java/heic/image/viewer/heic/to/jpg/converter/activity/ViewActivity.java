/*
 * Decodes the file whose path comes in the type extra into the image view. Back is wired to
 * BackClickListener kind 1 and close to ListClickListener kind 1, so the two buttons behave
 * differently.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.BackClickListener;
import app.callbacks.ListClickListener;

import heic.image.viewer.heic.to.jpg.converter.R;

/**
 * Shows the HEIC image at the path it is given.
 */
public final class ViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        ((ImageView) findViewById(R.id.imageView)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(getString(R.string.type))));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 1));
        findViewById(R.id.close).setOnClickListener(new ListClickListener(this, 1));
    }
}
