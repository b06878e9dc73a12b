// Stand-in for the ads SDK's video format value (called by GenericTask).
package media;

public class ImageHolder {
}
