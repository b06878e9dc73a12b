// Stand-in for the ads SDK's object wrapper interface; no behaviour.
package wrapper;

public interface IObjectWrapper {
}
