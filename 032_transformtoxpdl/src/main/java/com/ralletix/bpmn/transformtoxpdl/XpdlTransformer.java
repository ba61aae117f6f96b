/*
 * Converts a Diagram to a DocumentRoot by delegating to a TransformToXpdl created fresh on every
 * call.
 */
package com.ralletix.bpmn.transformtoxpdl;

import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.xpdl2.DocumentRoot;

public class XpdlTransformer {
    public XpdlTransformer() {
    }
    public DocumentRoot transformToXpdl(Diagram value) throws Exception {
        TransformToXpdl transform = new TransformToXpdl();
        // Must run before getDocumentRoot is read.
        transform.transformStart(value);
        return transform.getDocumentRoot();
    }

}
