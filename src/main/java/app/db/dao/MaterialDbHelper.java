/*
 * Gives the app one shared helper for a database named "MW" and supplies its schema and seed data.
 * onCreate passes column lists for Currency, Favorite and Material to a0.a.a.x.c.a. It then fills
 * Material with resource-string names and densities, and Currency with a fixed set of code/value
 * rows, each set through one execSQL insert. InstanceHolder creates the single helper lazily under
 * a lock, always from the application Context. The a and insert methods route a Favorite through
 * FavoriteInsert to the inherited a method.
 */
package app.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import pl.obvorio.materialweight.R;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import w.j.b.Intrinsics;
import s.b.b.b.f.a.f41;

public final class MaterialDbHelper extends a0.a.a.x.d {

    /**
     * Application Context rather than the caller's, so the long-lived helper holds no Activity;
     * onCreate reads every material name from it.
     */
    public final Context mContext;
    /**
     * InstanceHolder's constructor ignores its DefaultConstructorMarker argument, so passing null
     * is enough.
     */
    public static final InstanceHolder companion = new InstanceHolder((DefaultConstructorMarker) null);
    /**
     * Written in this code only inside InstanceHolder.getInstance under its lock; stays null until
     * the first getInstance call.
     */
    public static MaterialDbHelper instance;

    public MaterialDbHelper(Context context) {
        // Java requires the super call first, so the null check on context can only run after
        // "MW", a null cursor factory and 1 have reached the base constructor.
        super(context, "MW", (SQLiteDatabase.CursorFactory) null, 1);
        if (context == null) {
            Intrinsics.a("ctx");
            throw null;
        }

        Context appContext = context.getApplicationContext();
        Intrinsics.a(appContext, "ctx.applicationContext");
        this.mContext = appContext;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String columnName;
        Pair[] columns;
        if (db == null) {
            Intrinsics.a("db");
            throw null;
        } else {
            // Currency gets columns code and value; CurrencyRatesLoader reads exactly these two,
            // code at cursor index 0 and value at index 1.
            columns = new Pair[2];
            String column = "code";
            a0.a.a.x.i type = a0.a.a.x.m.c;
            columns[0] = new Pair(column, type);
            columnName = "value";
            type = a0.a.a.x.m.b;
            columns[1] = new Pair(columnName, type);
            a0.a.a.x.c.a(db, "Currency", true, columns);
            a0.a.a.x.c.a(db, "codeIdx", "Currency", false, true, new String[]{"code"});
            // Favorite's seven non-id column names must stay equal to the keys FavoriteInsert
            // passes.
            columns = new Pair[8];
            column = "id";
            type = a0.a.a.x.m.a;
            // Favorite's and Material's id are the only columns whose type is built by chaining
            // a(...) twice, from m.a with m.d and then m.e.
            columns[0] = new Pair(column, type.a(a0.a.a.x.m.d).a(a0.a.a.x.m.e));
            columnName = "materialId";
            type = a0.a.a.x.m.a;
            columns[1] = new Pair(columnName, type);
            columnName = "activityId";
            type = a0.a.a.x.m.a;
            columns[2] = new Pair(columnName, type);
            columnName = "cType";
            type = a0.a.a.x.m.a;
            columns[3] = new Pair(columnName, type);
            columnName = "name";
            type = a0.a.a.x.m.c;
            columns[4] = new Pair(columnName, type);
            columns[5] = new Pair("params", a0.a.a.x.m.c);
            columns[6] = new Pair("density", a0.a.a.x.m.b);
            columns[7] = new Pair("cDate", a0.a.a.x.m.c);
            a0.a.a.x.c.a(db, "Favorite", true, columns);
            a0.a.a.x.c.a(db, "materialIdIdx", "Favorite", false, true, new String[]{"materialId"});
            // Material's columns after id appear in the same order as the column list of the
            // insert statement below, which names all but id.
            columns = new Pair[7];
            column = "id";
            type = a0.a.a.x.m.a;
            columns[0] = new Pair(column, type.a(a0.a.a.x.m.d).a(a0.a.a.x.m.e));
            column = "symbol";
            type = a0.a.a.x.m.c;
            columns[1] = new Pair(column, type);
            column = "visibility";
            type = a0.a.a.x.m.a;
            columns[2] = new Pair(column, type);
            column = "name";
            type = a0.a.a.x.m.c;
            columns[3] = new Pair(column, type);
            column = "price";
            type = a0.a.a.x.m.b;
            columns[4] = new Pair(column, type);
            columnName = "priceUpdatable";
            type = a0.a.a.x.m.a;
            columns[5] = new Pair(columnName, type);
            columns[6] = new Pair("density", a0.a.a.x.m.b);
            a0.a.a.x.c.a(db, "Material", true, columns);
            a0.a.a.x.c.a(db, "symbolIdx", "Material", false, true, new String[]{"symbol"});
            a0.a.a.x.c.a(db, "visibilityIdx", "Material", false, true, new String[]{"visibility"});
            a0.a.a.x.c.a(db, "nameIdx", "Material", false, true, new String[]{"name"});
            String aluminium = this.mContext.getString(R.string.db_material_aluminium);
            Intrinsics.a(aluminium, "mContext.getString(R.string.db_material_aluminium)");
            // Doubling each single quote keeps a resource text inside its SQL literal; for example
            // it's is written 'it''s'. This escaped name is reused for the AL row and every AL_A
            // row.
            aluminium = aluminium.replace("'", "''");
            StringBuilder sql = new StringBuilder();
            // All material rows go into one multi-row insert. Each tuple is (symbol, visibility,
            // name, price, priceUpdatable, density), and every tuple but the last ends with a
            // comma, so a new row must keep that separator.
            sql.append("insert INTO Material (symbol, visibility, name, price, priceUpdatable, density) VALUES ('STEEL', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_steel).replace("'", "''"));
            // In every seed row price is 0, and priceUpdatable is 1 exactly when the symbol is
            // non-empty; for example STEEL has 1, while brass, with symbol '', has 0.
            sql.append("', 0, 1, 7.85),");
            sql.append("('SCSTEEL', 0, '");
            String scsteel = this.mContext.getString(R.string.db_material_scsteel);
            Intrinsics.a(scsteel, "mContext.getString(R.string.db_material_scsteel)");
            String quote = "'";
            String escapedQuote = "''";
            // Unlike its neighbours, the SCSTEEL name goes through f41.a with the quote strings,
            // false and 4 rather than String.replace.
            sql.append(f41.a(scsteel, quote, escapedQuote, false, 4));
            sql.append("', 0, 1, 7.85),");
            sql.append("('AL', 1, '");
            sql.append(aluminium);
            sql.append("', 0, 1, 2.7),");
            // Symbols are not unique: '' is shared by many rows, AL by two (aluminium and
            // duraluminium) and AL_A by ten.
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_brass).replace("'", "''"));
            sql.append("', 0, 0, 8.5),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_bronze).replace("'", "''"));
            sql.append("', 0, 0, 8.8),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_cast_iron).replace("'", "''"));
            sql.append("', 0, 0, 7.3),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_chrome).replace("'", "''"));
            sql.append("', 0, 0, 7.2),");
            sql.append("('CU', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_copper).replace("'", "''"));
            sql.append("', 0, 1, 8.93),");
            sql.append("('AL', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_duraluminium).replace("'", "''"));
            sql.append("', 0, 1, 2.8),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_magnesium).replace("'", "''"));
            sql.append("', 0, 0, 1.74),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_nichrome).replace("'", "''"));
            sql.append("', 0, 0, 8.3),");
            sql.append("('NI', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_nickel).replace("'", "''"));
            sql.append("', 0, 1, 8.35),");
            sql.append("('PB', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_lead).replace("'", "''"));
            sql.append("', 0, 1, 11.4),");
            sql.append("('SSTEEL', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_stainless).replace("'", "''"));
            sql.append("', 0, 1, 7.9),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_textolite).replace("'", "''"));
            sql.append("', 0, 0, 1.35),");
            sql.append("('SN', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_tin).replace("'", "''"));
            sql.append("', 0, 1, 7.3),");
            sql.append("('ZN', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_zinc).replace("'", "''"));
            sql.append("', 0, 1, 7.2),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_titanium).replace("'", "''"));
            sql.append("', 0, 0, 4.5),");
            sql.append("('AG', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_ag).replace("'", "''"));
            sql.append("', 0, 1, 10.5),");
            sql.append("('AU', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_gold).replace("'", "''"));
            sql.append("', 0, 1, 19.32),");
            sql.append("('PT', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_platinum).replace("'", "''"));
            sql.append("', 0, 1, 21.45),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_teflon).replace("'", "''"));
            sql.append("', 0, 0, 2.2),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_glass).replace("'", "''"));
            sql.append("', 0, 0, 2.5),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_oak).replace("'", "''"));
            sql.append("', 0, 0, 0.8),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_rubber).replace("'", "''"));
            sql.append("', 0, 0, 0.94),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_ice).replace("'", "''"));
            sql.append("', 0, 0, 0.9),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_porcelain).replace("'", "''"));
            sql.append("', 0, 0, 2.3),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_wax).replace("'", "''"));
            sql.append("', 0, 0, 0.96),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_plexiglass).replace("'", "''"));
            sql.append("', 0, 0, 1.2),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_graphite).replace("'", "''"));
            sql.append("', 0, 0, 2.5),");
            sql.append("('', 1, '");
            sql.append(this.mContext.getString(R.string.db_material_invar).replace("'", "''"));
            sql.append("', 0, 0, 8),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_cork).replace("'", "''"));
            sql.append("', 0, 0, 0.25),");
            // The ten AL_A rows reuse the escaped aluminium name with an alloy designation
            // appended after a space, such as " EN AW-3103". Only this first one has visibility 1.
            sql.append("('AL_A', 1, '");
            sql.append(aluminium);
            sql.append(" EN AW-3103', 0, 1, 2.7486),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-5251', 0, 1, 2.6784),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-6101A', 0, 1, 2.6892),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-5019', 0, 1, 2.6379),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-6061', 0, 1, 2.7135),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-2017A', 0, 1, 2.7999),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-2024', 0, 1, 2.7675),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-2014', 0, 1, 2.7999),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-5754', 0, 1, 2.6595),");
            sql.append("('AL_A', 0, '");
            sql.append(aluminium);
            sql.append(" EN AW-5005A', 0, 1, 2.6892),");
            sql.append("('', 0, '");
            sql.append(this.mContext.getString(R.string.db_material_nylon).replace("'", "''"));
            sql.append("', 0, 0, 1.15),");
            // These six names are literal SQL text, not resource strings, so they stay the same
            // whatever strings the Context supplies.
            sql.append("('', 0, 'PP', 0, 0, 0.946),");
            sql.append("('', 0, 'PEL', 0, 0, 1.27),");
            sql.append("('', 0, 'PET', 0, 0, 1.38),");
            sql.append("('', 0, 'POM', 0, 0, 1.41),");
            sql.append("('', 0, 'PMMA', 0, 0, 1.18),");
            // Last tuple: no trailing comma, and the statement text ends here.
            sql.append("('', 0, 'PFDF', 0, 0, 1.78)");
            String query = sql.toString();
            // execSQL takes the whole text as one statement, so one malformed tuple rejects the
            // entire material seed.
            db.execSQL(query);

            StringBuilder q2 = new StringBuilder();
            // Each Currency row pairs a code with a numeric value; USD is stored as 1 and each
            // other code with its own value.
            q2.append("insert INTO Currency(code, value) VALUES ");
            // Each appended chunk ends in ", " except the last, so the pieces join into one
            // comma-separated VALUES list of 26 rows.
            q2.append("('USD', 1), ('EUR', 0.89690120633212), ('GBP', 0.77089824655814), ('CHF', 0.98567469393246), ('JPY', 108.61496659043), ");
            q2.append("('ARS', 58.418792770976), ('AUD', 1.4565254047267), ('BRL', 4.1411973631105), ('CAD', 1.3087492712678), ('CNY', 7.0762975918203), ");
            q2.append("('CZK', 22.944589443473), ('DKK', 6.7016933494776), ('HUF', 295.92018117404), ('INR', 70.924993049016), ('KRW', 1172.5894542356), ");
            q2.append("('MXN', 19.124090766402), ('MYR', 4.1819911206781), ('NOK', 9.1318121888874), ('PLN', 3.8362482622539), ('RUB', 63.719780259204), ");
            q2.append("('SEK', 9.640200008969), ('SGD', 1.3614395264362), ('TWD', 30.532003228844), ('TRY', 5.8570994214987), ('THB', 30.275835687699), ");
            q2.append("('ZAR', 14.763545450469)");
            // Values are stored from numeric literals, yet CurrencyRatesLoader reads them with
            // getString and parses them as float.
            db.execSQL(q2.toString());

        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only this null check runs; no table or row is touched in onUpgrade.
        if (db == null) {
            Intrinsics.a("db");
            throw null;
        }
    }

    /** Saves {@code favorite}; returns its new id. */
    public final long a(app.model.Favorite favorite) {
        // Delegates to the inherited a overload that takes the FavoriteInsert function. The
        // favorite itself is not checked for null here, so a null one fails inside
        // FavoriteInsert.invoke.
        return a(new FavoriteInsert(favorite));
    }

    /**
     * Readable alias of a(Favorite); both return the same long.
     */
    public final long insert(app.model.Favorite favorite) {
        return a(favorite);
    }

    /**
     * Holds the lazily created shared helper; its lock is the holder object itself, the static
     * companion.
     */
    public static final class InstanceHolder {

        public InstanceHolder(DefaultConstructorMarker marker) {
        }

        /**
         * The whole check-and-create runs inside synchronized(this), so concurrent first calls
         * build a single helper; later calls still take the lock.
         */
        public final MaterialDbHelper getInstance(Context ctx) {
            MaterialDbHelper helper;
            if (ctx != null) {
                synchronized (this) {
                    if (MaterialDbHelper.instance == null) {
                        // The application Context is taken here and again in the constructor, so
                        // the helper never keeps the caller's Activity.
                        Context appContext = ctx.getApplicationContext();
                        Intrinsics.a(appContext, "ctx.applicationContext");
                        MaterialDbHelper.instance = new MaterialDbHelper(appContext);
                    }

                    // Always true after the block above; the else branch only covers the nullable
                    // static read.
                    if (MaterialDbHelper.instance != null) {
                        helper = MaterialDbHelper.instance;
                        return helper;
                    } else {
                        Intrinsics.a();

                        throw null;
                    }

                }
            } else {
                Intrinsics.a("ctx");
                throw null;

            }
        }
    }

}
