package br.com.zalvotix.empresarial.parse.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registrado por ParseJson para toda a hierarquia de Object: o Gson entrega a ele todo valor que
 * não é primitivo. Textos, números, booleanos, enums, datas (em milissegundos), arrays, listas e
 * mapas viram JSON simples; os demais objetos viram um objeto JSON com seus campos e, em CLASSE,
 * a classe concreta, para que campos declarados como interface ou classe base voltem com o tipo
 * certo. Chamar o contexto com o próprio valor voltaria a este adaptador, então só as partes do
 * valor passam pelo contexto.
 */
public class GenericSerializer implements JsonSerializer<Object>, JsonDeserializer<Object> {

	/**
	 * Nenhum campo Java pode ter este nome, então ele não colide com os campos do objeto.
	 */
	private static final String CLASSE = "@class";

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		if (src instanceof Number) {
			return new JsonPrimitive((Number) src);
		}
		if (src instanceof Boolean) {
			return new JsonPrimitive((Boolean) src);
		}
		if (src instanceof CharSequence || src instanceof Character) {
			return new JsonPrimitive(src.toString());
		}
		if (src instanceof Enum) {
			return new JsonPrimitive(((Enum<?>) src).name());
		}
		if (src instanceof Date) {
			return new JsonPrimitive(((Date) src).getTime());
		}
		if (src.getClass().isArray()) {
			JsonArray array = new JsonArray();
			for (int i = 0; i < Array.getLength(src); i++) {
				array.add(context.serialize(Array.get(src, i)));
			}
			return array;
		}
		if (src instanceof Collection) {
			JsonArray array = new JsonArray();
			for (Object item : (Collection<?>) src) {
				array.add(context.serialize(item));
			}
			return array;
		}
		if (src instanceof Map) {
			JsonObject mapa = new JsonObject();
			for (Map.Entry<?, ?> entrada : ((Map<?, ?>) src).entrySet()) {
				mapa.add(String.valueOf(entrada.getKey()), context.serialize(entrada.getValue()));
			}
			return mapa;
		}
		JsonObject objeto = new JsonObject();
		objeto.addProperty(CLASSE, src.getClass().getName());
		try {
			for (Field campo : getCampos(src.getClass())) {
				objeto.add(campo.getName(), context.serialize(campo.get(src)));
			}
		} catch (IllegalAccessException e) {
			throw new JsonParseException(e);
		}
		return objeto;
	}

	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		Class<?> tipo = TypeToken.get(typeOfT).getRawType();
		if (json.isJsonPrimitive()) {
			return deserializarValor(json.getAsJsonPrimitive(), tipo);
		}
		if (json.isJsonArray() && tipo.isArray()) {
			JsonArray itens = json.getAsJsonArray();
			Object array = Array.newInstance(tipo.getComponentType(), itens.size());
			for (int i = 0; i < itens.size(); i++) {
				Array.set(array, i, context.deserialize(itens.get(i), tipo.getComponentType()));
			}
			return array;
		}
		if (json.isJsonArray()) {
			Collection<Object> colecao = Set.class.isAssignableFrom(tipo) ? new LinkedHashSet<>() : new ArrayList<>();
			for (JsonElement item : json.getAsJsonArray()) {
				colecao.add(context.deserialize(item, getTipoParametro(typeOfT, 0)));
			}
			return colecao;
		}
		JsonObject objeto = json.getAsJsonObject();
		if (Map.class.isAssignableFrom(tipo)) {
			Map<Object, Object> mapa = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> entrada : objeto.entrySet()) {
				mapa.put(context.deserialize(new JsonPrimitive(entrada.getKey()), getTipoParametro(typeOfT, 0)),
						context.deserialize(entrada.getValue(), getTipoParametro(typeOfT, 1)));
			}
			return mapa;
		}
		try {
			Class<?> classe = objeto.has(CLASSE) ? Class.forName(objeto.get(CLASSE).getAsString()) : tipo;
			Object instancia = classe.getDeclaredConstructor().newInstance();
			for (Field campo : getCampos(classe)) {
				if (objeto.has(campo.getName())) {
					campo.set(instancia, context.deserialize(objeto.get(campo.getName()), campo.getGenericType()));
				}
			}
			return instancia;
		} catch (ReflectiveOperationException e) {
			throw new JsonParseException(e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object deserializarValor(JsonPrimitive valor, Class<?> tipo) {
		if (tipo.isEnum()) {
			return Enum.valueOf((Class<Enum>) tipo, valor.getAsString());
		}
		if (Integer.class.equals(tipo)) {
			return valor.getAsInt();
		}
		if (Long.class.equals(tipo)) {
			return valor.getAsLong();
		}
		if (Double.class.equals(tipo)) {
			return valor.getAsDouble();
		}
		if (Boolean.class.equals(tipo)) {
			return valor.getAsBoolean();
		}
		if (Date.class.equals(tipo)) {
			return new Date(valor.getAsLong());
		}
		if (StringBuilder.class.equals(tipo)) {
			return new StringBuilder(valor.getAsString());
		}
		if (StringBuffer.class.equals(tipo)) {
			return new StringBuffer(valor.getAsString());
		}
		return valor.getAsString();
	}

	/**
	 * O tipo do parâmetro genérico de uma lista ou mapa, ou Object quando não é declarado.
	 */
	private static Type getTipoParametro(Type tipo, int indice) {
		if (tipo instanceof ParameterizedType) {
			return ((ParameterizedType) tipo).getActualTypeArguments()[indice];
		}
		return Object.class;
	}

	/**
	 * Os campos da classe e de suas superclasses que fazem parte do estado do objeto.
	 */
	private static List<Field> getCampos(Class<?> classe) {
		List<Field> campos = new ArrayList<>();
		for (Class<?> atual = classe; atual != null && !Object.class.equals(atual); atual = atual.getSuperclass()) {
			for (Field campo : atual.getDeclaredFields()) {
				int modificadores = campo.getModifiers();
				if (!Modifier.isStatic(modificadores) && !Modifier.isTransient(modificadores)) {
					campo.setAccessible(true);
					campos.add(campo);
				}
			}
		}
		return campos;
	}
}
