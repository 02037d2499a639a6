package a0.a.a.x;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

/**
 * Stand-in for Anko's SQLiteDatabase helpers (anko-sqlite {@code Database.kt}), which are not
 * served: create a table or an index, select, insert, update and delete. Values are bound as
 * parameters; column pairs come as Kotlin's {@code Pair}.
 */
public final class c {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)\\}");

    private c() {
    }

    /** CREATE TABLE with the given columns and types. */
    @SafeVarargs
    public static void a(SQLiteDatabase db, String table, boolean ifNotExists, Pair<String, i>... columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ");
        if (ifNotExists) {
            sql.append("IF NOT EXISTS ");
        }
        sql.append('`').append(table).append("`(");
        for (int index = 0; index < columns.length; index++) {
            sql.append(index == 0 ? "" : ", ").append(columns[index].getFirst()).append(' ')
                    .append(columns[index].getSecond().name);
        }
        db.execSQL(sql.append(')').toString());
    }

    /** CREATE INDEX on the given columns of a table. */
    public static void a(SQLiteDatabase db, String index, String table, boolean unique, boolean ifNotExists,
                         String... columns) {
        db.execSQL("CREATE " + (unique ? "UNIQUE " : "") + "INDEX " + (ifNotExists ? "IF NOT EXISTS " : "")
                + '`' + index + "` ON `" + table + "`(" + String.join(", ", columns) + ")");
    }

    /** A SELECT of the given columns, to be narrowed and run through the returned builder. */
    public static f a(SQLiteDatabase db, String table, String... columns) {
        return new f(db, table, columns);
    }

    /** INSERT of one row; returns its row id, or -1. */
    @SafeVarargs
    public static long a(SQLiteDatabase db, String table, Pair<String, ?>... values) {
        return db.insert(table, null, contentValues(values));
    }

    /**
     * DELETE of the rows that match {@code where}, whose {@code {name}} placeholders take the values
     * of the pairs of that name; an empty clause deletes every row. Returns the number deleted.
     */
    @SafeVarargs
    public static int a(SQLiteDatabase db, String table, String where, Pair<String, ?>... args) {
        List<String> bound = new ArrayList<>();
        Matcher matcher = PLACEHOLDER.matcher(where);
        StringBuffer clause = new StringBuffer();
        while (matcher.find()) {
            // Anko's delete writes each value into the clause text, but this binds each one as a
            // string, so true binds as "true" and null as "null".
            bound.add(String.valueOf(valueOf(matcher.group(1), args)));
            matcher.appendReplacement(clause, "?");
        }
        matcher.appendTail(clause);
        return db.delete(table, where.isEmpty() ? null : clause.toString(), bound.toArray(new String[0]));
    }

    /** An UPDATE that sets the given values, to be narrowed and run through the returned builder. */
    @SafeVarargs
    public static n b(SQLiteDatabase db, String table, Pair<String, ?>... values) {
        return new n(db, table, contentValues(values));
    }

    private static Object valueOf(String name, Pair<String, ?>[] args) {
        for (Pair<String, ?> arg : args) {
            if (arg.getFirst().equals(name)) {
                return arg.getSecond();
            }
        }
        throw new IllegalStateException("Can't find a value for the placeholder " + name);
    }

    private static ContentValues contentValues(Pair<String, ?>[] values) {
        ContentValues content = new ContentValues();
        for (Pair<String, ?> pair : values) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                content.putNull(key);
            } else if (value instanceof Boolean) {
                content.put(key, (Boolean) value);
            } else if (value instanceof Integer) {
                content.put(key, (Integer) value);
            } else if (value instanceof Long) {
                content.put(key, (Long) value);
            } else if (value instanceof Float) {
                content.put(key, (Float) value);
            } else if (value instanceof Double) {
                content.put(key, (Double) value);
            } else if (value instanceof byte[]) {
                content.put(key, (byte[]) value);
            } else {
                // Any other type is stored as its text, where Anko throws IllegalArgumentException
                // for types it lacks.
                content.put(key, value.toString());
            }
        }
        return content;
    }
}
