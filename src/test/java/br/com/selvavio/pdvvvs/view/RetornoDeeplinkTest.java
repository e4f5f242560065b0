package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The card terminals' answers reach the screen that reads them, and only that one. */
@RunWith(RobolectricTestRunner.class)
public class RetornoDeeplinkTest {

    private static String destino(String uri) {
        List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0);
        assertEquals(uri, 1, r.size());
        return r.get(0).activityInfo.name;
    }

    @Test
    public void pagamentoVaiParaPagamentoActivityECancelamentoParaMainActivity() {
        assertEquals(PagamentoActivity.class.getName(), destino("deeplinktestvvs://pay?success=true"));
        assertEquals(PagamentoActivity.class.getName(), destino("selvavio-pdv-cielo://pay-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("deeplinktestvvs://cancel?success=true"));
        assertEquals(MainActivity.class.getName(), destino("selvavio-pdv-cielo://cancel-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("selvavio-pdv-cielo://print-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("selvavio://print?status=ok"));
    }
}
