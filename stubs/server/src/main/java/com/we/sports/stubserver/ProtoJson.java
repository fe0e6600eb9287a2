// Stands in for the app's backend (replacement server): protobuf messages to and from the JSON the
// app reads and writes with Gson. Written: snake_case proto field names, enums as their numbers
// (LeadingTeam, which the app's Gson reads by name, as its name),
// Timestamps as {"seconds":N,"nanos":N}, wrapper values as the plain value (null when unset),
// every scalar and list (defaults included), sub-messages only when set. Read (tolerant): proto or
// camelCase names, enums as number or name, wrappers as plain value, {"value":x}, {"t":x} or
// null, Timestamps as ISO-8601 text, epoch millis, {"seconds":N} or {"iMillis":N}.
package com.we.sports.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class ProtoJson {
    private ProtoJson() {
    }

    static JsonObject toJson(MessageOrBuilder message) {
        JsonObject out = new JsonObject();
        for (FieldDescriptor field : message.getDescriptorForType().getFields()) {
            if (field.isRepeated()) {
                JsonArray array = new JsonArray();
                for (Object item : (List<?>) message.getField(field)) array.add(value(field, item));
                out.add(field.getName(), array);
            } else if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
                Descriptor type = field.getMessageType();
                if (isWrapper(type)) {
                    out.add(field.getName(), message.hasField(field) ? value(field, message.getField(field)) : JsonNull.INSTANCE);
                } else if (message.hasField(field)) {
                    out.add(field.getName(), value(field, message.getField(field)));
                }
            } else {
                out.add(field.getName(), value(field, message.getField(field)));
            }
        }
        return out;
    }

    private static JsonElement value(FieldDescriptor field, Object value) {
        switch (field.getJavaType()) {
            case ENUM: {
                EnumValueDescriptor e = (EnumValueDescriptor) value;
                return e.getType().getName().equals("LeadingTeam") ? new JsonPrimitive(e.getName()) : new JsonPrimitive(e.getNumber());
            }
            case MESSAGE: {
                Message m = (Message) value;
                String name = m.getDescriptorForType().getFullName();
                if (name.equals("google.protobuf.Timestamp")) {
                    JsonObject ts = new JsonObject();
                    ts.addProperty("seconds", (Long) m.getField(m.getDescriptorForType().findFieldByName("seconds")));
                    ts.addProperty("nanos", (Integer) m.getField(m.getDescriptorForType().findFieldByName("nanos")));
                    return ts;
                }
                if (isWrapper(m.getDescriptorForType())) {
                    FieldDescriptor inner = m.getDescriptorForType().findFieldByName("value");
                    return value(inner, m.getField(inner));
                }
                return toJson(m);
            }
            case BOOLEAN:
                return new JsonPrimitive((Boolean) value);
            case STRING:
                return new JsonPrimitive((String) value);
            case BYTE_STRING:
                return new JsonPrimitive(Base64.getEncoder().encodeToString(((ByteString) value).toByteArray()));
            default:
                return new JsonPrimitive((Number) value);
        }
    }

    static boolean isWrapper(Descriptor type) {
        return type.getFile().getName().equals("google/protobuf/wrappers.proto");
    }

    /** Fills the builder from a JSON object; unknown keys and values that do not fit are skipped. */
    static <B extends Message.Builder> B fromJson(JsonElement json, B builder) {
        if (json == null || !json.isJsonObject()) return builder;
        Descriptor type = builder.getDescriptorForType();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            FieldDescriptor field = findField(type, entry.getKey());
            JsonElement value = entry.getValue();
            if (field == null || value == null || value.isJsonNull()) continue;
            try {
                if (field.isRepeated()) {
                    if (!value.isJsonArray()) continue;
                    for (JsonElement item : value.getAsJsonArray()) {
                        Object converted = convert(field, item, builder);
                        if (converted != null) builder.addRepeatedField(field, converted);
                    }
                } else {
                    Object converted = convert(field, value, builder);
                    if (converted != null) builder.setField(field, converted);
                }
            } catch (RuntimeException ignored) {
                // a value of another shape than the schema's is left out
            }
        }
        return builder;
    }

    private static FieldDescriptor findField(Descriptor type, String key) {
        FieldDescriptor field = type.findFieldByName(key);
        if (field != null) return field;
        for (FieldDescriptor f : type.getFields()) {
            if (f.getJsonName().equals(key) || f.getName().replace("_", "").equalsIgnoreCase(key.replace("_", ""))) return f;
        }
        return null;
    }

    private static Object convert(FieldDescriptor field, JsonElement value, Message.Builder parent) {
        if (value == null || value.isJsonNull()) return null;
        switch (field.getJavaType()) {
            case MESSAGE: {
                Descriptor type = field.getMessageType();
                Message.Builder sub = parent.newBuilderForField(field);
                if (type.getFullName().equals("google.protobuf.Timestamp")) {
                    Instant instant = instant(value);
                    if (instant == null) return null;
                    sub.setField(type.findFieldByName("seconds"), instant.getEpochSecond());
                    sub.setField(type.findFieldByName("nanos"), instant.getNano());
                    return sub.build();
                }
                if (isWrapper(type)) {
                    JsonElement plain = unwrap(value);
                    if (plain == null) return null;
                    FieldDescriptor inner = type.findFieldByName("value");
                    Object v = convert(inner, plain, sub);
                    if (v == null) return null;
                    sub.setField(inner, v);
                    return sub.build();
                }
                return fromJson(value, sub).build();
            }
            case ENUM: {
                JsonElement plain = unwrap(value);
                if (plain == null || !plain.isJsonPrimitive()) return null;
                JsonPrimitive p = plain.getAsJsonPrimitive();
                EnumValueDescriptor v = null;
                if (p.isNumber()) {
                    v = field.getEnumType().findValueByNumber(p.getAsInt());
                } else {
                    String s = p.getAsString();
                    v = field.getEnumType().findValueByName(s);
                    if (v == null) {
                        for (EnumValueDescriptor candidate : field.getEnumType().getValues()) {
                            String n = candidate.getName();
                            if (n.equalsIgnoreCase(s) || n.endsWith("_" + s.toUpperCase())) {
                                v = candidate;
                                break;
                            }
                        }
                    }
                    if (v == null) {
                        try {
                            v = field.getEnumType().findValueByNumber(Integer.parseInt(s));
                        } catch (NumberFormatException ignored) {
                            // not a number either
                        }
                    }
                }
                return v;
            }
            default: {
                JsonElement plain = unwrap(value);
                if (plain == null || !plain.isJsonPrimitive()) return null;
                JsonPrimitive p = plain.getAsJsonPrimitive();
                switch (field.getJavaType()) {
                    case STRING: return p.getAsString();
                    case BOOLEAN: return p.isBoolean() ? p.getAsBoolean() : Boolean.parseBoolean(p.getAsString());
                    case INT: return p.getAsInt();
                    case LONG: return p.getAsLong();
                    case FLOAT: return p.getAsFloat();
                    case DOUBLE: return p.getAsDouble();
                    case BYTE_STRING: return ByteString.copyFrom(Base64.getDecoder().decode(p.getAsString()));
                    default: return null;
                }
            }
        }
    }

    /** A plain value, or the inside of {"value":x} / {"t":x} (arrow Option as Gson writes it); null for none. */
    static JsonElement unwrap(JsonElement value) {
        while (value != null && value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            if (o.has("value")) value = o.get("value");
            else if (o.has("t")) value = o.get("t");
            else return null;
        }
        return value == null || value.isJsonNull() ? null : value;
    }

    static Instant instant(JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        if (value.isJsonPrimitive()) {
            JsonPrimitive p = value.getAsJsonPrimitive();
            if (p.isNumber()) return Instant.ofEpochMilli(p.getAsLong());
            String s = p.getAsString();
            try {
                return OffsetDateTime.parse(s).toInstant();
            } catch (RuntimeException e) {
                try {
                    return Instant.parse(s);
                } catch (RuntimeException e2) {
                    return null;
                }
            }
        }
        if (value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            if (o.has("seconds")) return Instant.ofEpochSecond(o.get("seconds").getAsLong(), o.has("nanos") ? o.get("nanos").getAsInt() : 0);
            if (o.has("iMillis")) return Instant.ofEpochMilli(o.get("iMillis").getAsLong());
            if (o.has("millis")) return Instant.ofEpochMilli(o.get("millis").getAsLong());
        }
        return null;
    }
}
