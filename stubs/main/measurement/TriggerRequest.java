// Stand-in for the measurement SDK's trigger registration request.
package measurement;

public class TriggerRequest {
    public final String uri;

    public TriggerRequest(String uri) {
        this.uri = uri;
    }
}
