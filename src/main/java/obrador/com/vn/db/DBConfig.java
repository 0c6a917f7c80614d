package obrador.com.vn.db;

public class DBConfig {
    /**
     * Raising this without a migration makes Room throw at open, because no fallback is configured
     * in the shown builder.
     */
    public static final int DATABASE_VERSION = 55;
    public static final String DATABASE_NAME = "BeeCowDb2.db";
}
