// Stand-in for AndroidX's view property animator.
package l0;

public class j0_2 {
}
