package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.model.SegundaLeituraDiaria;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class SegundaLeituraDeserializer implements JsonDeserializer<SegundaLeituraDiaria> {
    @Override
    public SegundaLeituraDiaria deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json.isJsonPrimitive()) {
            // Se for uma string, criar o objeto SegundaLeituraDiaria com esse texto
            String texto = json.getAsString();
            return new SegundaLeituraDiaria(texto);
        } else if (json.isJsonObject()) {
            // Se for um objeto, realizar a desserialização normal
            JsonObject jsonObject = json.getAsJsonObject();

            SegundaLeituraDiaria segundaLeituraDiaria = new SegundaLeituraDiaria();
            // Each of referencia, titulo and texto must be present. A missing key makes get()
            // return null, and the chained getAsString() then throws.
            segundaLeituraDiaria.setReferencia(jsonObject.get("referencia").getAsString());
            segundaLeituraDiaria.setTitulo(jsonObject.get("titulo").getAsString());
            segundaLeituraDiaria.setTexto(jsonObject.get("texto").getAsString());

            return segundaLeituraDiaria;
        }
        return null; // Retornar null se não for string ou objeto
    }
}
