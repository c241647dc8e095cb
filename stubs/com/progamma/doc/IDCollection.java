// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import com.progamma.IDVariant;
import com.progamma.is.WebEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * An ordered list of documents with a cursor (MoveFirst, MoveLast, GetAt).
 * SortBy adds a sort key (a property index of the documents); EnableSort sorts by the keys
 * in the order they were added, and keeps the list sorted as documents are added.
 */
public class IDCollection implements Serializable {
    private final LinkedList<IDDocument> docs = new LinkedList<>();
    private final List<Integer> sortKeys = new ArrayList<>();
    private boolean sorted;
    private boolean loaded;
    private int pos = -1;

    public IDCollection() {
    }

    public void Add(IDDocument doc) {
        docs.add(doc);
        if (sorted) sort();
        pos = docs.indexOf(doc);
    }

    public void Clear() {
        docs.clear();
        pos = -1;
        loaded = false;
    }

    public void ClearSort() {
        sortKeys.clear();
        sorted = false;
    }

    public int Count() {
        return docs.size();
    }

    public void EnableSort() {
        sorted = true;
        sort();
    }

    // The document at the cursor, null when there is none
    public IDDocument GetAt() {
        return pos >= 0 && pos < docs.size() ? docs.get(pos) : null;
    }

    // A copy of the list, to loop on
    public LinkedList GetLoopCollection() {
        return new LinkedList<>(docs);
    }

    // Whether the collection was loaded from the database
    public boolean Loaded() {
        return loaded;
    }

    public void MoveFirst() {
        pos = docs.isEmpty() ? -1 : 0;
    }

    public void MoveLast() {
        pos = docs.size() - 1;
    }

    public void SortBy(int index) {
        sortKeys.add(index);
    }

    // The documents carry their own application: nothing to keep here
    public void set_MainFrm(WebEntryPoint mainFrm) {
    }

    public void set_imdb(Object imdb) {
    }

    void setLoaded() {
        loaded = true;
    }

    private void sort() {
        IDDocument current = GetAt();
        docs.sort((d1, d2) -> {
            for (int key : sortKeys) {
                IDVariant v1 = d1.GetPropDirect(key), v2 = d2.GetPropDirect(key);
                int c = v1.compareTo(v2, true);
                if (c != 0) return c;
            }
            return 0;
        });
        pos = current == null ? -1 : docs.indexOf(current);
    }
}
