package com.talvemex.shenwango.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The local database of the logged-in user: one SQLite file per user id, opened after the IM
 * connection tells who the user is, closed at logout.
 */
class DBManager private constructor(context: Context) {
    private val context: Context = context.applicationContext
    private var helper: SQLiteOpenHelper? = null
    private var userId: String? = null

    /** Opens the database of [userId], closing another user's database first. */
    @Synchronized
    fun openDb(userId: String) {
        if (helper != null && this.userId == userId) return
        closeDb()
        val openHelper = object : SQLiteOpenHelper(context, "user_$userId.db", null, DB_VERSION) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        openHelper.writableDatabase
        helper = openHelper
        this.userId = userId
    }

    @Synchronized
    fun closeDb() {
        helper?.close()
        helper = null
        userId = null
    }

    companion object {
        private const val DB_VERSION = 1

        @Volatile
        private var instance: DBManager? = null

        @JvmStatic
        fun getInstance(context: Context): DBManager =
            instance ?: synchronized(this) {
                instance ?: DBManager(context).also { instance = it }
            }
    }
}
