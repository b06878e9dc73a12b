// Stand-in for the ads SDK's ad error parcel (built by yf1.d).
package client;

public class AdResponse {
    public int code;
}
