// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.DTTEngine;
import com.progamma.is.WebEntryPoint;

// What documents ask of the application they belong to.
public interface IWebEntryPoint {
    public IDDocument CreateDocument(String className);
    public IWebEntryPoint GetApplication();
    public WebEntryPoint GetCompFromNameSpace(String nameSpace);
    public DTTEngine getDTTObj();
}
