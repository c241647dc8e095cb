// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * The document a foreign-key property refers to: its class, the link's name, and the pairs
 * (property of the linked class, property of this class) that make the key.
 */
public class DOMDLinkedDoc {
    final String ClassName;
    final int Kind;
    String Name;
    final List<int[]> LinkedProps = new ArrayList<>();

    public DOMDLinkedDoc(String className, int kind) {
        ClassName = className;
        Kind = kind;
    }

    public void SetLinkedProp(int pairIndex, int linkedProp, int ownProp) {
        LinkedProps.add(new int[] { linkedProp, ownProp });
    }

    public void SetName(String name) {
        Name = name;
    }
}
