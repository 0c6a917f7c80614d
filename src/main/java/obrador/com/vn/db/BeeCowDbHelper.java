/*
 * Holds one process-wide helper that lazily builds the Room database on the application context
 * under DBConfig.DATABASE_NAME and returns that same object until it is released.
 */
package obrador.com.vn.db;

import androidx.room.Room;

import obrador.com.vn.GoSellApplication;

public class BeeCowDbHelper {
    private static volatile BeeCowDbHelper instance = null;
    private BeeCowDb mBeeCowDb = null;

    private BeeCowDbHelper() {
    }

    public static BeeCowDbHelper getInstance() {
        // The volatile field lets this unsynchronized first read see a fully built helper, and the
        // second check inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (BeeCowDbHelper.class) {
                if (instance == null) {
                    instance = new BeeCowDbHelper();
                }
            }
        }
        return instance;
    }

    public BeeCowDb getBeeCowDb() {
        if (mBeeCowDb == null) {
            mBeeCowDb = Room.databaseBuilder(
                    GoSellApplication.getInstance(),
                    BeeCowDb.class,
                    DBConfig.DATABASE_NAME
            ).build();
        }

        return mBeeCowDb;
    }

    private void setBeeCowDb(BeeCowDb db) {
        mBeeCowDb = db;
    }

    public void releaseBeeCowDb() {
        // Only drops the reference; the next getBeeCowDb call builds a fresh database object.
        mBeeCowDb = null;
    }

}
