package br.com.selvavio.pdvvvs.pagbank.di

import android.content.Context
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPag
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Módulo Koin: só cria o PlugPag se o app estiver instalado.
 * Se o "PlugPag Service" não estiver presente, lança IllegalStateException.
 */
val plugpagModule = module {
    // Not eager, so the check and any exception happen on first injection.
    single<PlugPag> {
        val ctx = androidContext()
        if (!isPlugPagAvailable(ctx)) {
            throw IllegalStateException("PlugPag Service não instalado neste dispositivo.")
        }
        PlugPag(ctx)
    }
}

// Checagem sem logs/toast
fun isPlugPagAvailable(ctx: Context): Boolean = try {
    // Throws NameNotFoundException when absent; any exception is treated as not installed.
    ctx.packageManager.getPackageInfo("br.com.obnelia.pagseguro.plugpagservice", 0)
    true
} catch (_: Exception) {
    false
}

fun providePlugpagModule() = plugpagModule
