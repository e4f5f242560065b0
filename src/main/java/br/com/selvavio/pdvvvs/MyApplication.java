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
        // Koin's global context holds one application: one started before is stopped, so this
        // Application's context and modules are the ones PaymentViewModel gets.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(Arrays.asList(
                    AssetModuleKt.provideAssetModule(),
                    PackageManagerModuleKt.providePackageManagerModule(),
                    PlugPagModuleKt.providePlugpagModule()));
            return Unit.INSTANCE;
        });
    }
}
