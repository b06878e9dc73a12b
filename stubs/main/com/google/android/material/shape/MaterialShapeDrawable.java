// Stand-in for Material's MaterialShapeDrawable (its state drawableState: the elevation overlay provider and
// the parent's absolute elevation; updateZ() redraws).
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public abstract class MaterialShapeDrawable extends Drawable {
    public MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();

    public void updateZ() {
        invalidateSelf();
    }

    public static class MaterialShapeDrawableState {
        public ElevationOverlayProvider elevationOverlayProvider;
        public float parentAbsoluteElevation;
    }
}
