// Stand-in for Material's ElevationOverlayProvider.
package com.google.android.material.elevation;

public class ElevationOverlayProvider {
    public boolean elevationOverlayEnabled;
}
