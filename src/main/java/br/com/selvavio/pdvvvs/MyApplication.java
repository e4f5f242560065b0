/*
 * Starts the Koin dependency container once per process, since Application.onCreate runs before
 * any activity.
 */
package br.com.selvavio.pdvvvs;

import android.app.Application;

import java.util.Arrays;

import br.com.selvavio.pdvvvs.pagbank.di.AssetModuleKt;
import br.com.selvavio.pdvvvs.pagbank.di.PackageManagerModuleKt;
import br.com.selvavio.pdvvvs.pagbank.di.PlugPagModuleKt;
import kotlin.Unit;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;

public class MyApplication extends Application {
    /**
     * Starts Koin with the PagBank modules (pagbank/di), which take their Context from it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalContext.INSTANCE.startKoin(koin -> {
            // Registering this Application as the Android context lets module definitions obtain a
            // Context through Koin.
            KoinExtKt.androidContext(koin, this);
            koin.modules(Arrays.asList(
                    AssetModuleKt.provideAssetModule(),
                    PackageManagerModuleKt.providePackageManagerModule(),
                    PlugPagModuleKt.providePlugpagModule()));
            // The Kotlin lambda must return Unit, so Java returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
