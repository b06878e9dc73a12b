// Stand-in for the ads SDK's object wrapper that lets an object cross a binder.
package wrapper;

public final class ObjectWrapper<T> implements IObjectWrapper {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
