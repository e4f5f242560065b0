/*
 * Checks the floor on the stored system version. A lower or non-numeric stored value reads as 465
 * and is written back. A higher value is returned unchanged.
 */
package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesControllerTest {

    @Test
    public void versaoSistemaTemPisoEPersisteCorrecao() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("465", ConfiguracoesController.getVersaoSistema(context));

        // Below the floor, 400 reads as 465, and the next assertion shows that the preference
        // itself is overwritten.
        SharedPreferencesManager.salvarString(context, "versao_sistema", "400");
        assertEquals("465", ConfiguracoesController.getVersaoSistema(context));
        assertEquals("465", SharedPreferencesManager.lerString(context, "versao_sistema", null));

        SharedPreferencesManager.salvarString(context, "versao_sistema", "470");
        assertEquals("470", ConfiguracoesController.getVersaoSistema(context));

        // Text that is not a number is treated like a low value: it is replaced by 465 and
        // persisted.
        SharedPreferencesManager.salvarString(context, "versao_sistema", "abc");
        assertEquals("465", ConfiguracoesController.getVersaoSistema(context));
        assertEquals("465", SharedPreferencesManager.lerString(context, "versao_sistema", null));
    }
}
