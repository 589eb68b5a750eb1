/*
 * Read-only access to a prepackaged SQLite file, velani_all.db, shipped in the app assets.
 * openDataBase copies the asset into the app's databases folder when no file exists there, and the
 * query methods then open the same file by name through the SQLiteOpenHelper base class. onCreate
 * and onUpgrade do nothing, so the tables exist only if the copy has happened. If a query method
 * opens the database first, the helper creates an empty file, openDataBase then finds a file and
 * skips the copy, and later queries hit missing tables; openDataBase therefore has to run before
 * the first query. The Context is kept in a static field shared by every instance, and the copy
 * and path code depend on it.
 */
package com.velneto;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

    // All Static variables
// Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "velani_all.db";

    /**
     * Appended to the app's data directory to form the folder that the asset copy writes into.
     */
    private static final String DB_PATH_SUFFIX = "/databases/";

    /**
     * Static, so each new helper replaces the Context that every instance, and the static
     * getDatabasePath, uses.
     */
    static Context ctx;

    /*Constructor*/
    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        ctx = context;
    }

    /**
     * Left empty because the schema and data come from the copied asset, not from statements run
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Left empty: with the version fixed at 1, no upgrade step runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the first admin row whose A_FAMILY_ID equals sid, or null when none matches. Columns
     * are read by position 0 to 20, so the Contact arguments depend on the column order of the
     * admin table.
     */
    public Contact Get_ContactDetails(String sid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM admin where A_FAMILY_ID" + " = ?", new String[]{String.valueOf(sid)});
        Contact contact = null;
        if (cursor != null && cursor.moveToFirst()) {
            contact = new Contact(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                    cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13),
                    cursor.getString(14), cursor.getString(15), cursor.getString(16), cursor.getString(17), cursor.getString(18),
                    cursor.getString(19), cursor.getString(20));
        }
        cursor.close();
        // Unlike the other query methods, this one also closes the database after reading.
        db.close();
        return contact;
    }

    /**
     * Returns every education row as id (column 0) and name (column 1).
     */
    public List<educationclass> getEducation() {
        List<educationclass> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM education";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                educationclass contact = new educationclass();
                contact.setId(cursor.getString(0));
                contact.setEducation(cursor.getString(1));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    /**
     * Returns every state row as id (column 0) and name (column 1), in the order SQLite yields
     * them.
     */
    public List<stateclass> getState() {
        List<stateclass> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM state";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                stateclass contact = new stateclass();
                contact.setId(cursor.getString(0));
                contact.setState(cursor.getString(1));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    /**
     * Returns the cities whose state_id equals sid, with id, state id and name taken from columns
     * 0, 1 and 2.
     */
    public List<cityclass> getCity(String sid) {
        List<cityclass> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM city where state_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{sid});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                cityclass contact = new cityclass();
                contact.setId(cursor.getString(0));
                contact.setState_id(cursor.getString(1));
                contact.setCity(cursor.getString(2));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    /**
     * Lists the member rows whose PARENT_ID equals sid, reading columns 2, 3, 7, 9 and 10 by
     * position, so the member table's column order must match.
     */
    public List<myprofclass> getAllMember(String sid) {
        List<myprofclass> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM member where `PARENT_ID` = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{sid});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                myprofclass contact = new myprofclass();
                contact.setFULLNAME(cursor.getString(3));
                contact.setMERITAL_STATUS(cursor.getString(7));
                contact.setPHONE(cursor.getString(10));
                contact.setDOB(cursor.getString(9));
                contact.setRELATIONSHIP(cursor.getString(2));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return contact list
        return contactList;
    }

    /**
     * Lists married daughters for user_id sid, with state and city names looked up through left
     * joins, so a daughter whose city or state id has no match is still returned, with an empty
     * name.
     */
    public List<daughterclass> getAllDaughter(String sid) {
        List<daughterclass> contactListdaughter = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT married_daughter.*, state.state As d_state, city.city As d_city FROM married_daughter Left Join city On " +
                " married_daughter.city =  city.id Left Join state On  married_daughter.state = state.id where married_daughter.user_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{sid});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                daughterclass contact = new daughterclass();
                contact.setFull_name(cursor.getString(3));
                contact.setJamai_name(cursor.getString(5));
                contact.setFather_name(cursor.getString(4));
                contact.setMobile(cursor.getString(8));
                // d_city and d_state come from the joined city and state tables
                contact.setD_city(cursor.getString(20));
                contact.setD_state(cursor.getString(19));
                // Adding contact to list
                contactListdaughter.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return contact list
        return contactListdaughter;
    }

    /**
     * Searches admins whose full name contains the given text; for example "pat" becomes "%pat%"
     * and matches any name with "pat" anywhere in it. The inner join on city drops admins whose
     * A_CITY has no matching city row, while the left joins keep admins that have no details,
     * education or native city.
     */
    public List<Searchadminclass> getSearchAdmin(String name) {
        List<Searchadminclass> contactListadmin = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT admin.* ,education as education,city.city as A_CITY,ncity.city as A_N_CITY FROM admin " +
                "Left Join admin_details On  admin_details.user_id = admin.A_ID Left Join education On  admin_details.education1 = education.id " +
                "Inner Join city On city.id = admin.A_CITY Left Join city ncity On ncity.id = admin.A_N_CITY WHERE admin.A_FULLNAME LIKE ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // The text is passed as a bound argument, but % or _ typed by the user still act as LIKE
        // wildcards.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + name + "%"});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Searchadminclass sadmin = new Searchadminclass();


                // Columns are looked up by name, so the order of columns in the admin table does
                // not matter here.
                sadmin.setA_ADDRESS(cursor.getString(cursor.getColumnIndex("A_ADDRESS")));
                sadmin.setA_SURNAME(cursor.getString(cursor.getColumnIndex("A_SURNAME")));
                sadmin.setA_FATHER_NAME(cursor.getString(cursor.getColumnIndex("A_FATHER_NAME")));
                sadmin.setA_BLOOD_GROUP(cursor.getString(cursor.getColumnIndex("A_BLOOD_GROUP")));
                sadmin.setA_CITY(cursor.getString(cursor.getColumnIndex("A_CITY")));
                sadmin.setA_CURRENT_ACTIVITY(cursor.getString(cursor.getColumnIndex("A_CURRENT_ACTIVITY")));
                sadmin.setA_DOB(cursor.getString(cursor.getColumnIndex("A_DOB")));
                sadmin.setA_EMAIL(cursor.getString(cursor.getColumnIndex("A_EMAIL")));
                sadmin.setA_FAMILY_ID(cursor.getString(cursor.getColumnIndex("A_FAMILY_ID")));
                sadmin.setA_FULLNAME(cursor.getString(cursor.getColumnIndex("A_FULLNAME")));
                sadmin.setA_IMG(cursor.getString(cursor.getColumnIndex("A_IMG")));
                sadmin.setA_MERITAL_STATUS(cursor.getString(cursor.getColumnIndex("A_MERITAL_STATUS")));
                sadmin.setA_N_CITY(cursor.getString(cursor.getColumnIndex("A_N_CITY")));
                sadmin.setA_PHONE(cursor.getString(cursor.getColumnIndex("A_PHONE")));
                sadmin.setA_ROLE(cursor.getString(cursor.getColumnIndex("A_ROLE")));
                // Fills education1 with the education name from the join; age and education2 to
                // education4 are left at "".
                sadmin.setEducation1(cursor.getString(cursor.getColumnIndex("education")));
                // Adding contact to list
                contactListadmin.add(sadmin);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return contact list
        return contactListadmin;
    }

    /**
     * Searches members whose FULLNAME contains the text, adding the parent admin's surname, family
     * id, address and city names. Although admin is left-joined, the inner join on admin.A_CITY
     * drops any member whose parent admin is missing or has no matching city.
     */
    public List<SearchMemberclass> getSearchMember(String name) {
        List<SearchMemberclass> contactListmember = new ArrayList<>();

        String selectQuery = "SELECT m.*,admin.A_SURNAME as SURNAME,admin.A_FAMILY_ID,education as education,city.city as city,ncity.city as A_N_CITY,admin.A_ADDRESS FROM member m LEFT JOIN admin " +
                "ON m.PARENT_ID=admin.A_ID " +
                "Left Join member_details md ON m.M_ID = md.user_id LEFT Join education On md.education1 = education.id " +
                "INNER join city On city.id = admin.A_CITY LEFT join city ncity On ncity.id = admin.A_N_CITY WHERE m.FULLNAME LIKE ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + name + "%"});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                SearchMemberclass member = new SearchMemberclass();
                member.setA_FAMILY_ID(cursor.getString(cursor.getColumnIndex("A_FAMILY_ID")));
                // SURNAME, the admin surname alias, is stored in both A_SURNAME and, further down,
                // SURNAME.
                member.setA_SURNAME(cursor.getString(cursor.getColumnIndex("SURNAME")));
                member.setFATHER_NAME(cursor.getString(cursor.getColumnIndex("FATHER_NAME")));
                member.setPARENT_ID(cursor.getString(cursor.getColumnIndex("PARENT_ID")));
                member.setBLOOD_GROUP(cursor.getString(cursor.getColumnIndex("BLOOD_GROUP")));
                member.setCURRENT_ACTIVITY(cursor.getString(cursor.getColumnIndex("CURRENT_ACTIVITY")));
                member.setDOB(cursor.getString(cursor.getColumnIndex("DOB")));
                member.setEducation1(cursor.getString(cursor.getColumnIndex("education")));
                member.setMERITAL_STATUS(cursor.getString(cursor.getColumnIndex("MERITAL_STATUS")));
                member.setPHONE(cursor.getString(cursor.getColumnIndex("PHONE")));
                member.setEMAIL(cursor.getString(cursor.getColumnIndex("EMAIL")));
                member.setFULLNAME(cursor.getString(cursor.getColumnIndex("FULLNAME")));
                member.setIMG(cursor.getString(cursor.getColumnIndex("IMG")));
                member.setA_N_CITY(cursor.getString(cursor.getColumnIndex("A_N_CITY")));
                member.setCITY(cursor.getString(cursor.getColumnIndex("city")));
                member.setA_ADDRESS(cursor.getString(cursor.getColumnIndex("A_ADDRESS")));
                member.setSURNAME(cursor.getString(cursor.getColumnIndex("SURNAME")));
                member.setAge(cursor.getString(cursor.getColumnIndex("age")));
                // Adding contact to list
                contactListmember.add(member);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return contact list
        return contactListmember;
    }

    /**
     * Copies the asset velani_all.db byte for byte into dataDir + /databases/, overwriting any
     * file already there; it needs the constructor to have set ctx.
     */
    public void CopyDataBaseFromAsset() throws IOException {

        InputStream myInput = ctx.getAssets().open(DATABASE_NAME);


        // Path to the just created empty db
        String outFileName = getDatabasePath();

            /*check if databases folder exists, if not create one and its sub folders*/
        File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
        // mkdir creates only the last folder, which is enough because dataDir itself already
        // exists.
        if (!f.exists()) f.mkdir();

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks; read returns -1 at the end of the asset, which ends the
        // loop.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }


        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Builds the same path used as the copy target; openDataBase checks for the file through
     * Context.getDatabasePath instead, so the copy is found only where the two paths agree.
     */
    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX
                + DATABASE_NAME;
    }

    /**
     * Copies the asset when the database file is missing, turning an IOException into a
     * RuntimeException, then opens the file separately from the helper's own connection.
     * NO_LOCALIZED_COLLATORS skips the locale setup and CREATE_IF_NECESSARY lets the open succeed
     * on a missing file; the caller must close the returned database.
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        File dbFile = ctx.getDatabasePath(DATABASE_NAME);
        if (!dbFile.exists()) {
            try {
                CopyDataBaseFromAsset();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                throw new RuntimeException("Error creating source database", e);
            }
        }
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
