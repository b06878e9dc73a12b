// Stand-in for the measurement flag supplier interface.
package z4;

public interface o2_2 {
    Object a_5();
}
