// Stand-in for an ads SDK internal type (media format).
package com.google.android.gms.internal.ads;

public class m8_2 {
    public int width;
    public int height;
}
