package belrinix.data.entity

import belrinix.data.database.BelrinixDatabase as Database

/**
 * The entities name their database under several names; it is one database,
 * belrinix.data.database.BelrinixDatabase, under which every table adapter is registered.
 */
typealias BelrinixDatabase = Database
typealias AppDatabase = Database
typealias BelrinixDB = Database
typealias LocalDatabase = Database
