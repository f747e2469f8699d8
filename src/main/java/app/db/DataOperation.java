/*
 * Names five kinds of database operations as plain enum constants.
 */
package app.db;

public enum DataOperation {
    INSERT_SESSION,
    READ_DATA,
    INSERT_AND_READ_DATA,
    UPDATE_AND_READ_DATA,
    DELETE_DATA
}
