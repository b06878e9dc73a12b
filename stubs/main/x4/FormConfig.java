// Stand-in for the consent SDK's form configuration.
package x4;

public class FormConfig {
}
