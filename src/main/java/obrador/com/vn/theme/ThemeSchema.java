/*
 * Registry of schema parsers keyed by schema id: each subclass turns a data string into an array
 * of ThemeSchema items, and parse picks the parser by id. One parser instance per schema is
 * created in the static block and reused by every call.
 */
package obrador.com.vn.theme;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.theme.schema.ThemeSchemaHeader1;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.theme.schema.ThemeSchemaMenu;

public abstract class ThemeSchema {
    public static final String SCHEMA_HEADER_1 = "sch_header_1";
    public static final String SCHEMA_IMAGE_1 = "sch_image_1";
    public static final String SCHEMA_MENU = "sch_menu_1";
    public static final String SCHEMA_COLLECTION_1 = "sch_collection_1";

    /**
     * Read-only after class initialisation; adding a schema means a new id constant and a put in
     * the static block.
     */
    public static final Map<String, ThemeSchema> SCHEMAS;
    static {
        Map<String, ThemeSchema> map = new HashMap<>();
        map.put(SCHEMA_HEADER_1, new ThemeSchemaHeader1());
        map.put(SCHEMA_IMAGE_1, new ThemeSchemaImage1());
        map.put(SCHEMA_MENU, new ThemeSchemaMenu());
        map.put(SCHEMA_COLLECTION_1, new ThemeSchemaCollection1());
        SCHEMAS = Collections.unmodifiableMap(map);
    }

    /**
     * Returns null, not an empty array, when schemaId has no parser; otherwise whatever that
     * parser's parseData returns for data.
     */
    public static ThemeSchema[] parse(String schemaId, String data) {
        ThemeSchema schema = SCHEMAS.get(schemaId);
        return (schema != null)
                ? schema.parseData(data)
                : null;
    }

    public abstract ThemeSchema[] parseData(String data);
}
