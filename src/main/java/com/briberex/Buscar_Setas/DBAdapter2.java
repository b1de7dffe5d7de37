/*
 * Reads mushroom records from a SQLite database that is used as found, with no table created or
 * altered here. open() builds a helper and stores a writable database in a static field, so every
 * instance shares one connection and open() must run before any query. load() copies the row
 * picked by the id field into the instance's fields, which the getters then return. retrieveOne
 * and retrieve_common run LIKE searches with each argument wrapped in % wildcards. retrieveAll and
 * fetchAll return every row. The setters change only these in-memory fields and never write to the
 * database.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter2 {

    // Nombre de la base de datos
    protected static final String DATABASE_NAME2 = "funghidatabase2";

    // tabla de setas
    protected static final String SQL_TABLE_NAME = "funghi_db";

    // version de la base de datos
    protected static final int DATABASE_VERSION = 6;

    // columnas
    public static final String COL_ROW_ID = "_id";
    /**
     * Column names used in projections, WHERE clauses and ORDER BY, and by callers that read
     * cursors through getColumnIndex.
     */
    public static final String COL_NAME = "name";
    public static final String COL_FAMILY = "family";
    public static final String COL_EDIBILITY = "edibility";
    public static final String COL_CAP = "cap";
    public static final String COL_GILLS = "gills";
    public static final String COL_STEM = "stem";
    public static final String COL_FLESH = "flesh";
    public static final String COL_HABITAT = "habitat";
    public static final String COL_COMMENTS = "comments";
    public static final String COL_COMMON = "common";
    /**
     * The three similar columns are read only by load; retrieveAll and fetchAll leave them out of
     * their projections.
     */
    public static final String COL_SIMILAR1 = "similar1";
    public static final String COL_SIMILAR2 = "similar2";
    public static final String COL_SIMILAR3 = "similar3";

    // Sentencia de creación DB
    protected static final String DATABASE_CREATE2 =
            "create table "+SQL_TABLE_NAME+" ("
                    + COL_ROW_ID + " integer primary key autoincrement, "
                    + "locality" + " text not null, "
                    + COL_FAMILY + " text not null, "
                    + COL_EDIBILITY + " text not null, "
                    + COL_CAP + " text not null, "
                    + COL_GILLS + " text not null, "
                    + COL_STEM + " text not null, "
                    + COL_FLESH + " text not null, "
                    + COL_HABITAT + " text not null, "
                    + COL_COMMENTS + " text not null, "
                    + COL_COMMON + " text not null, "
                    + COL_SIMILAR1 + " text not null, "
                    + COL_SIMILAR2 + " text not null, "
                    + COL_SIMILAR3 + " text not null"
                    + ");";

    protected static final String TAG = "DBAdapter2";

    /**
     * Context handed to each new helper created in open and close.
     */
    protected final Context mCtx2;

    /**
     * Opens the file DATABASE_NAME2 at version DATABASE_VERSION through SQLiteOpenHelper.
     */
    protected static class DatabaseHelper2 extends SQLiteOpenHelper {
        DatabaseHelper2(Context context) {
            super(context, DATABASE_NAME2, null, DATABASE_VERSION);
        }

        /**
         * Runs no SQL when the file is first created, so DATABASE_CREATE2 is not executed here.
         */
        @Override
        public void onCreate(SQLiteDatabase db2) {

        }

        /**
         * Runs nothing when the stored version is below 6, so existing contents stay as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db2, int oldVersion, int newVersion) {

        }
    }

    // variables
    protected static DatabaseHelper2 DBHelper2;

    /**
     * Static, so the last open() on any instance sets the database that all instances query.
     */
    protected static SQLiteDatabase db2;

    /**
     * Selects the row load() reads; load() then overwrites it with that row's _id.
     */
    private int id;
    private String name;
    private String family;
    private String edibility;
    private String cap;
    private String gills;
    private String stem;
    private String flesh;
    private String habitat;
    private String comments;
    private String common;
    private String similar1;
    private String similar2;
    private String similar3;

    // constructor
    public DBAdapter2(Context ctx2) {
        this.mCtx2 = ctx2;
    }

    /**
     * getWritableDatabase creates the file if it is absent and can throw on failure. Returning
     * this allows chaining, e.g. new DBAdapter2(ctx).open().
     */
    public DBAdapter2 open() throws SQLException {
        DBHelper2 = new DatabaseHelper2(mCtx2);
        db2 = DBHelper2.getWritableDatabase();
        return this;
    }

    public void close() throws SQLException {
        DBHelper2 = new DatabaseHelper2(mCtx2);
        DBHelper2.close();
    }

    /* Set y Get de las variables */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getEdibility() {
        return edibility;
    }

    public void setEdibility(String edibility){
        this.edibility = edibility;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getGills() {
        return gills;
    }

    public void setGills(String gills) {
        this.gills = gills;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public String getFlesh() {
        return flesh;
    }

    public void setFlesh(String flesh) {
        this.flesh = flesh;
    }

    public String getHabitat() {
        return habitat;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    public String getSimilar1() {
        return similar1;
    }

    public void setSimilar1(String similar1) {
        this.similar1 = similar1;
    }

    public String getSimilar2() {
        return similar2;
    }

    public void setSimilar2(String similar2) {
        this.similar2 = similar2;
    }

    public String getSimilar3() {
        return similar3;
    }

    public void setSimilar3(String similar3) {
        this.similar3 = similar3;
    }

    // carga la data desde la base de datos
    public void load(Activity activity) {
        // id is an int, so the clause holds only digits; for example id 7 gives "_id=7".
        String where = DBAdapter2.COL_ROW_ID + "=" + id;
        // Distinct query with no selection args, grouping, having, ordering or limit.
        Cursor c = db2.query(true, SQL_TABLE_NAME, new String[] {
                        COL_ROW_ID, COL_NAME, COL_FAMILY, COL_EDIBILITY, COL_CAP, COL_GILLS, COL_STEM, COL_FLESH, COL_HABITAT,
                        COL_COMMENTS, COL_COMMON, COL_SIMILAR1, COL_SIMILAR2, COL_SIMILAR3 },
                where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
            // The activity now manages the cursor and closes it with its own lifecycle, so load()
            // does not close it.
            activity.startManagingCursor(c);
            // almacena los datos en encapsulados para uso futuro
            setId(c.getInt(c.getColumnIndex(COL_ROW_ID)));
            // Each value is found by column name through getColumnIndex, so the order of the
            // projection does not matter.
            setName(c.getString(c.getColumnIndex(COL_NAME)));
            setFamily(c.getString(c.getColumnIndex(COL_FAMILY)));
            setEdibility(c.getString(c.getColumnIndex(COL_EDIBILITY)));
            setCap(c.getString(c.getColumnIndex(COL_CAP)));
            setGills(c.getString(c.getColumnIndex(COL_GILLS)));
            setStem(c.getString(c.getColumnIndex(COL_STEM)));
            setFlesh(c.getString(c.getColumnIndex(COL_FLESH)));
            setHabitat(c.getString(c.getColumnIndex(COL_HABITAT)));
            setComments(c.getString(c.getColumnIndex(COL_COMMENTS)));
            setCommon(c.getString(c.getColumnIndex(COL_COMMON)));
            setSimilar1(c.getString(c.getColumnIndex(COL_SIMILAR1)));
            setSimilar2(c.getString(c.getColumnIndex(COL_SIMILAR2)));
            setSimilar3(c.getString(c.getColumnIndex(COL_SIMILAR3)));
        }
    }

    // funcion de seleccion desde base de datos
    public Cursor retrieveOne(String edibility, String cap, String gills, String stem, String flesh, String habitat) {

        // Six LIKE conditions joined by AND, so a row must match all of them, sorted by name. Each
        // argument is wrapped as "%value%". For example, cap "convex" matches any cap text that
        // contains it. An empty argument becomes "%%", which matches any non-null value, so that
        // filter has no effect. SQLite's LIKE ignores case for ASCII letters by default.
        String SELECT_QUERY ="select DISTINCT * from "
                +SQL_TABLE_NAME
                +" "
                +" WHERE "
                +DBAdapter2.COL_EDIBILITY
                +" LIKE "
                +"?"
                +" "
                +" AND "
                +DBAdapter2.COL_CAP
                +" LIKE "
                +"?"
                +" "
                +" AND "
                +DBAdapter2.COL_GILLS
                +" LIKE "
                +"?"
                +"  "
                +" AND "
                +DBAdapter2.COL_STEM
                +" LIKE "
                +"?"
                +" "
                +" AND "
                +DBAdapter2.COL_FLESH
                +" LIKE "
                +"?"
                +" "
                +" AND "
                +DBAdapter2.COL_HABITAT
                +" LIKE "
                +"?"
                +" "
                +" ORDER BY "+DBAdapter2.COL_NAME;

       /* El LiKE evita que se use el "=" por lo tanto si tengo un blanco y en la frase aparece el termino será evaluado verdadero.
        Con algunos = puede ser verdadero o falso */

        Cursor cursor_searchname = db2.rawQuery(SELECT_QUERY, new String[]{"%"+edibility+"%", "%"+cap+"%", "%"+gills+"%","%"+stem+"%","%"+flesh+"%","%"+habitat+"%"});

        /* Si mi cursor es válido me muevo al primer elemento */
        if (cursor_searchname != null)
        {
            // Moves the caller's cursor to the first row. When nothing matches, moveToFirst
            // returns false and getCount is 0.
            cursor_searchname.moveToFirst();
        }

        // The cursor is returned open; the caller is responsible for closing it.
        return cursor_searchname;
    }

    // funcion de seleccion desde base de datos con los campos Nombre vulgar y Cientifico
    public Cursor retrieve_common(String common) {

        // One search term is checked against both the common and name columns with OR. Both
        // placeholders receive the same "%term%", so "rojo" matches any row whose common or name
        // text contains it.
        String SELECT_QUERY ="select * from "+SQL_TABLE_NAME +" "+" WHERE "+"( "+DBAdapter2.COL_COMMON+" LIKE "+"?"+"  OR "+DBAdapter2.COL_NAME+" LIKE "+"?"+" )";

       /* El LiKE evita que se use el "=" por lo tanto si tengo un blanco y en la frase aparece el termino será evaluado verdadero.
        Con algunos = puede ser verdadero o falso */

        Cursor cursor_common1 = db2.rawQuery(SELECT_QUERY, new String[]{"%"+common+"%", "%"+common+"%"});

        /* Si mi cursor es válido me muevo al primer elemento */
        if (cursor_common1 != null)
        {
            cursor_common1.moveToFirst();
        }

        return cursor_common1;
    }

    // selecciones masivas de la db
    public Cursor retrieveAll() {

        // Eleven columns, with all rows sorted by name.
        return db2.query(SQL_TABLE_NAME,
                new String[] {COL_ROW_ID, COL_NAME, COL_FAMILY, COL_EDIBILITY,
                        COL_CAP, COL_GILLS, COL_STEM, COL_FLESH, COL_HABITAT, COL_COMMENTS, COL_COMMON },
                null, null, null, null,
                COL_NAME
        );
    }
    /**
     * Same projection as retrieveAll but with no ORDER BY, so SQLite decides the row order.
     */
    public Cursor fetchAll() {

        return db2.query(SQL_TABLE_NAME,
                new String[] {COL_ROW_ID, COL_NAME, COL_FAMILY, COL_EDIBILITY,
                        COL_CAP, COL_GILLS, COL_STEM, COL_FLESH, COL_HABITAT, COL_COMMENTS, COL_COMMON },
                null, null, null, null, null
        );
    }

}
