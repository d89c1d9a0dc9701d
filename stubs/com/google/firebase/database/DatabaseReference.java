// Stand-in for Firebase Realtime Database's DatabaseReference: reads the tree from the app asset
// firebase_database.json and walks the path to its node.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import zalvavo.com.neoris.sds.zalvavo.SDSApplication;

public class DatabaseReference {
    static final String ASSET = "firebase_database.json";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node once and hands it to the listener on the main looper: onDataChange with the node
     * (a missing node gives a snapshot holding null), or onCancelled when the document can't be read.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node;
            try (Reader reader = new InputStreamReader(
                    SDSApplication.getAppContext().getAssets().open(ASSET), StandardCharsets.UTF_8)) {
                node = JsonParser.parseReader(reader);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError("No se pudo leer " + ASSET + ": " + e.getMessage()));
                return;
            }
            for (String part : path.split("/")) {
                if (part.isEmpty()) continue;
                node = node.isJsonObject() && node.getAsJsonObject().has(part)
                        ? node.getAsJsonObject().get(part) : JsonNull.INSTANCE;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
    }
}
