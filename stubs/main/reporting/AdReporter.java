// Stand-in for the ads SDK's view state reporter (called by GenericTask); no network.
package reporting;

public class AdReporter {
    public void report(String adUnit, String state, boolean hasParent) {
    }
}
