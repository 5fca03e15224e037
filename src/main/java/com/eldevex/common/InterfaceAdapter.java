/*
 * Serializes values of a shared super type as a wrapper JSON object, with the runtime class name
 * under "type" and the value's own JSON under "data". It reads that wrapper back by loading the
 * named class. The deserializer needs both members and a class that can be loaded. The serializer
 * writes the name with getClass().getName(), a form Class.forName accepts, so the two directions
 * match. Both directions reach the Gson instance by casting the supplied context to
 * TreeTypeAdapter.GsonContextImpl.
 */
package com.eldevex.common;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import y2.a_2;

/**
 * A Gson serializer and deserializer which does some dynamic type stuff.<br />
 * It uses the types' full-qualified name on serialization. And on deserialization it looks for the object type
 * dynamically from the same attribute / object. <br />
 *
 * @param <T> The super type for which this adapter should be used.
 */
public class InterfaceAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {

    /**
     * Looks up a required member by name and turns a missing member into a JsonParseException that
     * names it, so callers never receive null from here.
     */
    public static JsonElement getMember(JsonObject object, String memberName) {

        JsonElement member = object.c.get(memberName);

        if (member == null) {
            final String message = "no '" + memberName + "' member found in json file.";
            throw new JsonParseException(message);
        }

        return member;
    }

    @Override
    public final T a(JsonElement json, JsonDeserializationContext context) {

        // The cast assumes the input is a JSON object; an array or a primitive fails here with
        // ClassCastException rather than JsonParseException.
        final JsonObject jsonObject = (JsonObject) json;

        // Both members are required, and "type" is checked first, so input missing either member
        // fails before any class loading is tried.
        final JsonElement typeElement = getMember(jsonObject, "type");
        final JsonElement dataElement = getMember(jsonObject, "data");

        final Class<?> actualClass;
        try {
            // The class name must be one Class.forName can resolve, such as the one the serializer
            // writes; an unknown name is rethrown as JsonParseException.
            actualClass = Class.forName(typeElement.c());
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }

        // Only a context of this concrete class carries the Gson instance used below; any other
        // context implementation fails with ClassCastException.
        TreeTypeAdapter.GsonContextImpl treeTypeAdapterContext = (TreeTypeAdapter.GsonContextImpl) context;
        final Gson gson = treeTypeAdapterContext.this$0.c;

        final a_2<T> typeToken = (a_2<T>) a_2.get((Type) actualClass);

        // Reader over the "data" element
        final JsonTreeReader jr = new JsonTreeReader(JsonTreeReader.J);
        jr.F = new Object[32];
        jr.G = 0;
        jr.H = new String[32];
        jr.I = new int[32];
        jr.s0(dataElement);
        return gson.e(jr, typeToken);
    }

    @Override
    public final JsonObject b(final Object src, JsonSerializationContext context) {

        final JsonObject object = new JsonObject();

        LinkedTreeMap<String, JsonElement> members = object.c;
        // Records the runtime class, not the declared super type, so a subclass comes back as its
        // own class.
        members.put("type", new JsonPrimitive(src.getClass().getName()));

        TreeTypeAdapter.GsonContextImpl treeTypeAdapterContext = (TreeTypeAdapter.GsonContextImpl) context;
        Gson gson = treeTypeAdapterContext.this$0.c;

        JsonTreeWriter writer = new JsonTreeWriter();
        gson.l(src, src.getClass(), writer);
        ArrayList stack = writer.E;
        // A non-empty stack is treated as an incomplete write and aborts with
        // IllegalStateException before "data" is added, so no half-built wrapper is returned.
        if (!stack.isEmpty()) {
            throw new IllegalStateException("Expected one JSON element but was " + stack);
        }
        final JsonElement element = writer.G;

        // When no element was produced, a JsonNull value is stored instead, so "data" is still
        // present and getMember on the reading side finds it.
        members.put("data", element == null ? JsonNull.c : element);

        return object;
    }


}
