/*
 * Exercises the Room migration path from an old schema. It creates a current database file, uses
 * plain SQLite to cut it back to look like version 436, then reopens it through the app's
 * migrations. The sale inserted in between must survive. The migrated tables must also match a
 * freshly created database, column by column.
 */
package br.com.selvavio.pdvvvs.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;

import br.com.selvavio.pdvvvs.model.Venda;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseVvsTest {

    /**
     * A file left at version 436 is migrated to the current schema and keeps its sales; the columns
     * the migrations add have the type and default a new file gives them.
     */
    @Test
    public void migracaoDe436MantemVendas() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabaseVvs novo = abrir(context);
        // Asking for the writable database makes Room create the file at the current schema and
        // version before it is closed and edited.
        novo.getOpenHelper().getWritableDatabase();
        novo.close();

        // The file is opened outside Room so the later columns can be dropped and the version
        // rolled back without Room checking the schema.
        SQLiteDatabase antigo = SQLiteDatabase.openDatabase(context.getDatabasePath("antigo.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String coluna : new String[]{"couver_valor_unitario", "couver_qtd_pessoas", "couver_qtd_paga"}) {
            antigo.execSQL("ALTER TABLE venda DROP COLUMN " + coluna);
        }
        antigo.execSQL("ALTER TABLE empresa DROP COLUMN token_cosmos");
        antigo.execSQL("INSERT INTO venda (id_venda, num_venda, total) VALUES (?, ?, ?)", new Object[]{"v-436", 7, 12.5});
        // With user version 436, the next Room open runs the migrations from 436 upward. Without a
        // path, fallbackToDestructiveMigration would recreate the file empty, and the sale lookup
        // below would return null.
        antigo.setVersion(436);
        antigo.close();

        AppDatabaseVvs migrado = abrir(context);
        Venda venda = migrado.vendaInterfacesDao().getVendaById("v-436");
        assertNotNull(venda);
        assertEquals(12.5, venda.getTotal(), 0.0);
        assertEquals(Integer.valueOf(0), venda.getCouverQtdPessoas());
        AppDatabaseVvs novoEmMemoria = Room.inMemoryDatabaseBuilder(context, AppDatabaseVvs.class).allowMainThreadQueries().build();
        for (String tabela : new String[]{"venda", "empresa"}) {
            assertEquals(tabela, colunas(novoEmMemoria, tabela), colunas(migrado, tabela));
        }
        novoEmMemoria.close();
        migrado.close();
    }

    /** Each column's declared type, NOT NULL and default, by name. */
    private static Map<String, String> colunas(AppDatabaseVvs banco, String tabela) {
        // A TreeMap keys the columns by name, so the comparison ignores column order. Order can
        // differ because added columns go at the end of the table.
        Map<String, String> colunas = new TreeMap<>();
        try (Cursor c = banco.getOpenHelper().getReadableDatabase().query("PRAGMA table_info(" + tabela + ")")) {
            while (c.moveToNext()) {
                // table_info gives the name at index 1, the declared type at 2, the NOT NULL flag
                // at 3 and the default text at 4. A missing default shows as "null" in the joined
                // string on both sides.
                colunas.put(c.getString(1), c.getString(2) + " " + c.getInt(3) + " " + c.getString(4));
            }
        }
        return colunas;
    }

    private static AppDatabaseVvs abrir(Context context) {
        return Room.databaseBuilder(context, AppDatabaseVvs.class, "antigo.sqlite")
                .addMigrations(AppDatabaseVvs.ALL_MIGRATIONS)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }
}
