// Stand-in for Material's rounded corner treatment.
package d6;

public class h_2 extends com.google.android.gms.internal.ads.nh {
}
