// Stand-in for an object instantiator interface.
package q8;

public interface a_2 {
}
