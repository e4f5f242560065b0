package br.com.selvavio.pdvvvs;

import android.app.Application;

public class MyApplication extends Application {
    /**
     * Adds nothing beyond the platform Application behaviour.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
