// Stand-in for androidx.room:room-rxjava2's EmptyResultSetException (Room 2.4): Room-generated
// DAO code throws it when a Single query finds no row.
package androidx.room

class EmptyResultSetException(message: String) : RuntimeException(message)
