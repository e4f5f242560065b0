/*
 * Wraps LastRepDao so callers can fetch the LastRep for a table name without handling its checked
 * ExecutionException or InterruptedException, which are rethrown as RuntimeException; the last
 * result is also kept in the lastRep field.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.dao.LastRepDao;
import br.com.selvavio.pdvvvs.model.LastRep;

import java.util.concurrent.ExecutionException;

public class LastRepController {

    private static final String TAG = "LastRepController";
    private LastRep lastRep;
    private LastRepDao lastRepDao;
    private Context context;


    public LastRepController(Context context) {
        this.context = context;
        this.lastRepDao = new LastRepDao(context);
    }

    public LastRep getLastRepByTableName(String tableName) {
        try {
            this.lastRep = lastRepDao.getLastRepByTableName(tableName);
            return this.lastRep;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
