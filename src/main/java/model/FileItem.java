package model;

/**
 * One row of a file list: the file's absolute path and its display name.
 */
public final class FileItem {
    /**
     * Stored as given; neither field is checked for null.
     */
    public final String path;
    public final String name;

    public FileItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
