// Stand-in for the measurement SDK's user attribute (name and value; a null value means delete).
package z4;

public class UserAttribute {
    public final String name;
    private final Object value;

    public UserAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
