// Stand-in for the ads SDK's CSI report key (called by VideoCsiKeys).
package csi;

public final class CsiKey {
    public final String name;

    public CsiKey(String name) {
        this.name = name;
    }
}
