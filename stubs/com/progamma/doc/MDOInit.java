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
    public static void Init(IDDocument doc) {
        doc.set_Inserted(true);
        doc.OnInit();
    }

    public static void Initialize(IDDocument doc) {
    }

    // The checks of the metadata: a property that is not Nullable must have a value, neither null nor an
    // empty text (a Counter key of a new document needs none: the database generates it); a text longer
    // than its MaxLength is refused.
    // Each failure is a property error (SetPropError) and sets error.
    public static void InternalValidate(IDDocument doc, int reason, IDVariant error) {
        DOMDObj md = doc.GetMD();
        for (int i = 1; md != null && i <= md.GetNumProp(); i++) {
            DOMDProp p = md.GetProp(i);
            if (p == null || p.DataType == 13) continue;
            IDVariant v = doc.GetPropDirect(i);
            String name = p.UIName != null ? p.UIName : p.Name;
            boolean text = p.DataType == 5 || p.DataType == 9 || p.DataType == 12;
            if (IDL.IsNull(v) || (text && v.stringValue().isEmpty())) {
                if (!p.Nullable && !(p.Counter && doc.Inserted())) {
                    doc.SetPropError(i, name + " is required");
                    error.set(new IDVariant(true));
                }
            } else if (text && p.MaxLength > 0 && v.stringValue().length() > p.MaxLength) {
                doc.SetPropError(i, name + " is longer than " + p.MaxLength + " characters");
                error.set(new IDVariant(true));
            }
        }
    }
}
