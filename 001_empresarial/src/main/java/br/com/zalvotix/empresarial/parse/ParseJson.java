/*
 * Converts objects to and from JSON with Gson, building a new Gson on each call with
 * GenericSerializer registered for the whole Object hierarchy in both toJson and fromJson.
 */
package br.com.zalvotix.empresarial.parse;

import br.com.zalvotix.empresarial.parse.json.GenericSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ParseJson {

  public static String toJson(Object object) {
	return toJson(object, false);
  }
  
  public static String toJson(Object object, boolean prettyPrinting) {
    GsonBuilder builder = new GsonBuilder();

    builder.registerTypeHierarchyAdapter(Object.class, new GenericSerializer());
    // Pretty printing only adds indentation and line breaks; the JSON content stays the same.
    if(prettyPrinting) {
      builder.setPrettyPrinting();
    }
    
    Gson gson = builder.create();
    return gson.toJson(object);
  }

  public static Object fromJson(String json, Class clazz) {
    GsonBuilder builder = new GsonBuilder();

    builder.registerTypeHierarchyAdapter(Object.class, new GenericSerializer());
    Gson gson = builder.create();

    return gson.fromJson(json, clazz);
  }

}
