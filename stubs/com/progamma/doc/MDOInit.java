// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma.doc;

import com.progamma.IDL;
import com.progamma.IDVariant;

// Metadata-driven initialisation and validation of documents.
public class MDOInit {
    public MDOInit() {
    }

    // A new document (its class's InitDefaults has set its defaults): it becomes inserted, so that
    // SaveToDB inserts it, and OnInit gives it the values the project sets in code. Properties that the
    // metadata marks HasDefault and that are still null are left out of the INSERT: the column's default applies.
    public static void Init(IDDocument a0) {
        a0.set_Inserted(true);
        a0.OnInit();
    }

    public static void Initialize(IDDocument a0) {
    }

    // The checks of the metadata: a property that is not Nullable must have a value, neither null nor an
    // empty text (a Counter key of a new document needs none: the database generates it); a text longer
    // than its MaxLength is refused.
    // Each failure is a property error (SetPropError) and sets a2.
    public static void InternalValidate(IDDocument a0, int a1, IDVariant a2) {
        DOMDObj md = a0.GetMD();
        for (int i = 1; md != null && i <= md.GetNumProp(); i++) {
            DOMDProp p = md.GetProp(i);
            if (p == null || p.DataType == 13) continue;
            IDVariant v = a0.GetPropDirect(i);
            String name = p.UIName != null ? p.UIName : p.Name;
            boolean text = p.DataType == 5 || p.DataType == 9 || p.DataType == 12;
            if (IDL.IsNull(v) || (text && v.stringValue().isEmpty())) {
                if (!p.Nullable && !(p.Counter && a0.Inserted())) {
                    a0.SetPropError(i, name + " is required");
                    a2.set(new IDVariant(true));
                }
            } else if (text && p.MaxLength > 0 && v.stringValue().length() > p.MaxLength) {
                a0.SetPropError(i, name + " is longer than " + p.MaxLength + " characters");
                a2.set(new IDVariant(true));
            }
        }
    }
}
