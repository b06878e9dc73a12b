// Stand-in for the consent SDK's form error (message and code).
package x4;

public class ConsentError {
    private final String message;
    private final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Exception toError() {
        return new Exception(code + ": " + message);
    }
}
