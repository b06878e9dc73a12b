// Stand-in for the measurement SDK's service (called by GenericTask, SettingsLoaderTask); no network.
package measurement;

public class MeasurementService {
    private final Queue queue = new Queue();

    public void checkInitialized() {
    }

    public Queue taskQueue() {
        return queue;
    }

    public z4.MeasurementStore store;

    public static void ensureInitialized(z4.MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void verifyReady() {
        ensureInitialized(store);
    }

    // Stores the attribute under (appId, name), replacing an earlier value.
    public void setUserAttribute(z4.UserAttribute attribute, ConfigRequest request) {
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("app_id", request.appId);
        row.put("name", attribute.name);
        row.put("value", String.valueOf(attribute.getValue()));
        store.getDatabase().insertWithOnConflict("user_attributes", null, row, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteUserAttribute(String name, ConfigRequest request) {
        store.getDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[] {request.appId, name});
    }

    public void checkDisconnected() {
    }

    public void handleConfig(ConfigRequest request) {
    }

    public static class Queue {
        public void flush() {
        }
    }
}
