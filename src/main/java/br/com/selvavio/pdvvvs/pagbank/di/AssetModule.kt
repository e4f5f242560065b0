/*
 * Provides the app's AssetManager as a Koin singleton, created eagerly when Koin starts.
 */
package br.com.selvavio.pdvvvs.pagbank.di

import android.content.Context
import android.content.res.AssetManager
import org.koin.dsl.module

val assetModule = module {
    // Requires a Context binding, or Koin startup fails.
    single<AssetManager>(createdAtStart = true) { get<Context>().assets }
}

fun provideAssetModule() = assetModule
