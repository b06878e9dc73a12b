// Stand-in for the ads SDK's pausable ad target.
package com.google.android.gms.internal.ads;

public class ej0 extends hk0 {
}
