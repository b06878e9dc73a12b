// Stand-in for the ads SDK's options.PublisherServices value type; no behaviour.
package options;

public final class PublisherServices {}
