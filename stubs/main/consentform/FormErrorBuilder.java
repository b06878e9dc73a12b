// Stand-in for the consent SDK's form error builder.
package consentform;

public class FormErrorBuilder {
    private final String message;
    private final int code;

    public FormErrorBuilder(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Exception build() {
        return new Exception(code + ": " + message);
    }
}
