// Stand-in for the JSON library's reflection failure.
package reflection;

public class ReflectionException extends RuntimeException {
    public ReflectionException(Throwable cause) {
        super(cause);
    }
}
