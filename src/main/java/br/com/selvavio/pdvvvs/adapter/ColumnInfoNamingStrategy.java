/*
 * Gson naming strategy that takes the name from a field's Room @ColumnInfo when it has one, and
 * otherwise uses the Java field name. JSON keys then follow the database column names.
 */
package br.com.selvavio.pdvvvs.adapter;

import androidx.room.ColumnInfo;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public class ColumnInfoNamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        ColumnInfo annotation = field.getAnnotation(ColumnInfo.class);
        return annotation != null ? annotation.name() : field.getName();
    }
}
