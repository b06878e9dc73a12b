// Stand-in for the base library's toString helper: "Name{value, ...}".
package util;

public class ToStringHelper {
    private final String name;
    private final ValueHolder head = new ValueHolder();
    public ValueHolder holderTail = head;

    public ToStringHelper(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (ValueHolder h = head.next; h != null; h = h.next) {
            // Values print bare; Guava prefixes named ones and prints array contents.
            sb.append(h.value).append(h.next != null ? ", " : "");
        }
        return sb.append('}').toString();
    }

    public static final class ValueHolder {
        public Object value;
        public ValueHolder next;
    }
}
