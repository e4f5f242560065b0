package br.com.selvavio.pdvvvs.pagbank.di

import android.content.Context
import android.content.pm.PackageManager
import org.koin.dsl.module

// Resolve o PackageManager na inicialização do Koin
val packageManagerModule = module {
    // Needs a Context bound in Koin, otherwise startup fails here.
    single<PackageManager>(createdAtStart = true) { get<Context>().packageManager }
}

fun providePackageManagerModule() = packageManagerModule
