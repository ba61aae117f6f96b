/*
 * Drop target listener for a GEF viewer. It creates an AevNativeDropRequest as its target request
 * and, on each update, copies the raw data of the current SWT drop event into that request.
 */
package com.drasaren.bpep.editor.graph;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.swt.dnd.Transfer;

public class AevTextTransferDropTargetListener 
    extends AbstractTransferDropTargetListener {

	public AevTextTransferDropTargetListener(EditPartViewer aViewer, Transfer aXfer) {
        super(aViewer, aXfer);
    }
    
    protected Request createTargetRequest() {
        return new AevNativeDropRequest();
    }
    
    protected AevNativeDropRequest getNativeDropRequest() {
        return (AevNativeDropRequest) getTargetRequest();
    }
    
    protected void updateTargetRequest() {
        getNativeDropRequest().setData(getCurrentEvent().data);
    }
}
