/*
 * Declares a public class with no fields, constructors or methods.
 */
package br.com.selvavio.pdvvvs.utils;

public class MySQLToSQLiteConverter {
}
