// Stand-in for Material's cut corner treatment.
package d6;

public class d_2 extends com.google.android.gms.internal.ads.nh {
}
