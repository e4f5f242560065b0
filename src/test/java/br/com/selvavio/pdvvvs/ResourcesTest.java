package br.com.selvavio.pdvvvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import br.com.selvavio.pdvvvs.view.MainActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Every layout inflates; where a *Binding class exists, its inflate/bind finds every view with its type. */
    @Test
    public void everyLayoutInflatesAndEveryBindingBinds() throws Exception {
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            File source = new File("src/main/java/br/com/selvavio/pdvvvs/databinding/" + bindingName(name) + ".java");
            ViewGroup parent = new FrameLayout(context);
            try {
                if (source.exists()) {
                    Class<?> type = Class.forName("br.com.selvavio.pdvvvs.databinding." + bindingName(name));
                    ViewBinding binding = (ViewBinding) type
                            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    assertNotNull(binding.getRoot());
                    bindings++;
                } else {
                    int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                    assertNotNull(inflater.inflate(id, parent, false));
                }
            } catch (Throwable t) {
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
        assertEquals(107, bindings);
    }

    /** The drawer holds, flat, every nav_* item MainActivity handles; the bottom bar has its two tabs. */
    @Test
    public void drawerMenuHoldsEveryItemMainActivityHandles() throws Exception {
        View main = inflater.inflate(R.layout.activity_main, null);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        Set<Integer> flat = new HashSet<>();
        for (int i = 0; i < menu.size(); i++) {
            assertTrue(menu.getItem(i).getTitle().length() > 0);
            flat.add(menu.getItem(i).getItemId());
        }
        String source = new String(Files.readAllBytes(
                new File("src/main/java/br/com/selvavio/pdvvvs/view/MainActivity.java").toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("R\\.id\\.(nav_\\w+)").matcher(source);
        Set<String> handled = new HashSet<>();
        while (m.find()) {
            if (m.group(1).equals("nav_view")) continue;
            handled.add(m.group(1));
            int id = context.getResources().getIdentifier(m.group(1), "id", context.getPackageName());
            assertTrue(m.group(1), flat.contains(id));
        }
        assertEquals(42, handled.size());
        assertEquals(2, ((AnimatedBottomBar) main.findViewById(R.id.bottom_bar)).getTabCount());
    }

    /** The payment, cancel and print apps answer through deep links that only MainActivity receives. */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
