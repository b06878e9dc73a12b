// Stand-in for the measurement SDK's local store: a real SQLite database holding default event params and user attributes.
package z4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import measurement.LogFormatter;
import measurement.TriggerLogger;
import measurement.TriggerManager;
import measurement.TriggerState;

public class MeasurementStore extends SQLiteOpenHelper {
    public final TriggerManager host = new TriggerManager();
    private final ProtoUtils protoUtils = new ProtoUtils();

    public MeasurementStore(Context context) {
        super(context, "google_app_measurement.db", null, 1);
        host.state = new TriggerState();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
        db.execSQL("CREATE TABLE user_attributes (app_id TEXT NOT NULL, name TEXT NOT NULL, value, PRIMARY KEY (app_id, name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Accepts any thread; the measurement SDK throws IllegalStateException off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    /**
     * Never throws; the SDK throws when not yet initialized.
     */
    public void checkInitialized() {
    }

    public ProtoUtils getProtoUtils() {
        return protoUtils;
    }

    public TriggerLogger getLogger() {
        return host.logger;
    }

    public LogFormatter getFormatter() {
        return host.formatter;
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
