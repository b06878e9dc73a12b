// Stand-in for the ads SDK's options.ImmersiveModeOptions value type; no behaviour.
package options;

public final class ImmersiveModeOptions {}
