package br.com.selvavio.pdvvvs.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * All helpers read and write the single private file FILE_NAME, so a key holds only one type at a
 * time. The flexible readers below handle a key that was written with a different type.
 */
public class SharedPreferencesManager {

    private static final String FILE_NAME = "pref_configuracao";

    // Método para obter o SharedPreferences
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    // Salvar uma String
    public static void salvarString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit() writes synchronously and returns false on failure. The value is then not saved,
        // and the caller gets no signal beyond the log.
        if (!editor.commit()) {
            // Lidar com a falha ao salvar
            Log.e("SharedPreferences", "Falha ao salvar a string");
        }
    }

    /**
     * Reads a key as text. A key stored as boolean comes back as "true" or "false", and any other
     * stored type returns defaultValue.
     */
    public static String lerString(Context context, String key, String defaultValue) {
        SharedPreferences prefs = getSharedPreferences(context);
        try {
            // Caminho normal: lê como String
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            // A chave já foi salva como boolean em outro lugar do app.
            // Convertemos automaticamente, evitando o crash.
            try {
                boolean b = prefs.getBoolean(key, false);
                return b ? "true" : "false";
            } catch (Exception ignore) {
                // Última salvaguarda: se vier inconsistente, devolve o default.
                return defaultValue;
            }
        }
    }

    // Método para remover uma entrada específica
    public static void removerEntrada(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        // apply() writes in the background and reports no failure, unlike the commit() used by the
        // save methods.
        editor.apply();
    }

    // Método para limpar todo o SharedPreferences
    public static void limparSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in FILE_NAME, not only keys written through this class.
        editor.clear();
        editor.apply();
    }

    // Salvar um valor booleano
    public static void salvarBoolean(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);

        // Depuração para verificar o valor salvo
        if (editor.commit()) {
            Log.d("SharedPreferences", "String salva com sucesso: Chave: " + key + ", Valor: " + value);
        } else {
            // Lidar com a falha ao salvar
            Log.e("SharedPreferences", "Falha ao salvar a string");
        }
    }

    // Ler um valor booleano
    public static boolean lerBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    // Ler o mesmo dado como Boolean, mesmo que tenha sido salvo como texto ("false"/"true").
    public static boolean lerBooleanFlex(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = getSharedPreferences(context);
        try {
            // Caminho normal (já é boolean no SharedPreferences)
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            // Alguém salvou esse campo como String {"true","false","1","0","yes","no"...}
            try {
                String s = prefs.getString(key, null);
                if (s == null) return defaultValue;
                s = s.trim().toLowerCase();
                if (s.equals("true") || s.equals("1") || s.equals("s") || s.equals("sim") || s.equals("yes") || s.equals("y")) {
                    return true;
                }
                if (s.equals("false") || s.equals("0") || s.equals("n") || s.equals("nao") || s.equals("não") || s.equals("no")) {
                    return false;
                }
                return defaultValue;
            } catch (ClassCastException ignore) {
                // Se por algum motivo o tipo é outro (ex.: int), evite crash e volte ao default.
                return defaultValue;
            }
        }
    }

    // Salvar um valor Double (armazenado como float)
    public static void salvarDouble(Context context, String key, Double value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value.floatValue());
        if (!editor.commit()) {
            // Lidar com a falha ao salvar
            Log.e("SharedPreferences", "Falha ao salvar a string");
        }
    }

    // Ler um valor Double (armazenado como float)
    public static Double lerDouble(Context context, String key, Double defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // defaultValue must not be null, and it is narrowed to float before use.
        float floatValue = sharedPreferences.getFloat(key, defaultValue.floatValue());
        // Depuração para verificar o valor lido
        Log.d("SharedPreferences", "Lendo Double: Chave: " + key + ", Valor: " + floatValue);
        return (double) floatValue;
    }

    // Salvar um valor float
    public static void salvarFloat(Context context, String key, float value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        if (!editor.commit()) {
            // Lidar com a falha ao salvar
            Log.e("SharedPreferences", "Falha ao salvar a string");
        }
    }

    // Ler um valor float
    public static float lerFloat(Context context, String key, float defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        float floatValue = sharedPreferences.getFloat(key, defaultValue);
        // Depuração para verificar o valor lido
        Log.d("SharedPreferences", "Lendo float: Chave: " + key + ", Valor: " + floatValue);
        return floatValue;
    }

    // Salvar um valor int
    public static void salvarInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        if (!editor.commit()) {
            // Lidar com a falha ao salvar
            Log.e("SharedPreferences", "Falha ao salvar a string");
        }
    }

    // Ler um valor int
    public static int lerInt(Context context, String key, int defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getInt(key, defaultValue);
    }

    // Salvar um valor long
    public static void salvarLong(Context context, String key, long value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        if (!editor.commit()) {
            Log.e("SharedPreferences", "Falha ao salvar long");
        }
    }

    // Ler um valor long
    public static long lerLong(Context context, String key, long defaultValue) {
        SharedPreferences prefs = getSharedPreferences(context);
        try {
            // Normal: já é long
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            // Se tiver sido salvo como String "123456..."
            try {
                String s = prefs.getString(key, null);
                if (s == null) return defaultValue;
                return Long.parseLong(s.trim()); // converte
            } catch (Exception ignore) {
                // Se vier inconsistente, evite crash e devolva o default.
                return defaultValue;
            }
        }
    }
}
