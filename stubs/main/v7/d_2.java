// Stand-in for Kotlin's Continuation.
package v7;

public interface d_2 {
}
