// Stand-in for the ads SDK's request to persist flags (target is a vz).
package a4;

public class PersistFlagsRequest {
    public final Object target;

    public PersistFlagsRequest(Object target) {
        this.target = target;
    }
}
