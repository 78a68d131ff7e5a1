package com.pelnonor.guid.PlantsvsZombiesv2;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database. openDataBase opens it, creating the file on first use; no job reads a table
 * from it, so it has none.
 */
public class DBHelper extends SQLiteOpenHelper
{
	static final String	DB_NAME	= "recipes.db";

	public DBHelper(Context context)
	{
		// Version 1 with an empty onUpgrade, so no schema change runs while the version stays 1.
		super(context, DB_NAME, null, 1);
	}

	public void openDataBase() throws SQLException
	{
		// Creates the file on the first call; the returned handle is not kept.
		getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
