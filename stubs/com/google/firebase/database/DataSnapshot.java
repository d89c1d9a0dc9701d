// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the local JSON tree, mapped onto
// classes with Gson (by field name).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /** The node as an instance of the class, or null when the node is missing. */
    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(node, valueType);
    }
}
