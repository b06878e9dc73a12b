// Stand-in for the JSON library's instance factory interface.
package construct;

public interface InstanceFactory {
    Object newInstance();
}
