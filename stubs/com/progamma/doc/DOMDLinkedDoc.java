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

    public DOMDLinkedDoc(String a0, int a1) {
        ClassName = a0;
        Kind = a1;
    }

    public void SetLinkedProp(int a0, int a1, int a2) {
        LinkedProps.add(new int[] { a1, a2 });
    }

    public void SetName(String a0) {
        Name = a0;
    }
}
