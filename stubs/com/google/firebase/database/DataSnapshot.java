// Stand-in for Firebase's DataSnapshot over parsed JSON: an array's children come in index order,
// an object's in file order, and a missing child has a null value and no children.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /**
     * A slash in name is not followed as a path, unlike Firebase's child, which takes a relative
     * path.
     */
    public DataSnapshot child(String name) {
        if (value instanceof JSONObject) {
            return new DataSnapshot(((JSONObject) value).opt(name));
        }
        if (value instanceof JSONArray && name.matches("\\d+")) {
            return new DataSnapshot(((JSONArray) value).opt(Integer.parseInt(name)));
        }
        return new DataSnapshot(null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(child(keys.next()));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new DataSnapshot(((JSONArray) value).opt(i)));
            }
        }
        return children;
    }

    /** A leaf's JSON value: String, Integer or Long, Boolean or Double; null where nothing is. */
    public Object getValue() {
        // Objects and arrays come back here as JSONObject or JSONArray, where Firebase gives a Map
        // or a List.
        return value;
    }
}
