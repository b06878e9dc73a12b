// Stand-in for Kotlin's two-argument function.
package c8;

public interface p_2 {
}
