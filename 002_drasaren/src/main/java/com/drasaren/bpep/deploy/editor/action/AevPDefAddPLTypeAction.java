/*
 * Adds a partner link type to the partner definition document open in a text editor. run first
 * calls isValidPartnerDef, which checks that the editor's current text parses and holds a
 * partnerDefinition element; if not, it triggers the editor's validation and shows an error. run
 * then opens a dialog and takes the DOM it returns. It appends that DOM's root element to the
 * first partnerDefinition element of a newly parsed copy of the text. Finally it serializes the
 * result and writes it back over the whole editor document.
 */
package com.drasaren.bpep.deploy.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevAddPartnerLinkTypeDialog;
import com.drasaren.bpep.deploy.editor.AevPDefEditor;
import com.drasaren.coreep.AevException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IFileEditorInput;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AevPDefAddPLTypeAction extends SelectionAction {

	public static final String ID_ADD_PARTNER_LINK_TYPE_ACTION = "activee.bpep.deploy.pdef.add_partner_link_type"; //$NON-NLS-1$
	
	public AevPDefAddPLTypeAction(AevPDefEditor aEditor) {
		super(aEditor);
		setId(ID_ADD_PARTNER_LINK_TYPE_ACTION);
		setText(AevMessages.getString("AevPDefAddPLTypeAction.0")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevPDefAddPLTypeAction.1")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.PartnerLinkType.ImageLocation"))); //$NON-NLS-1$
	}

	/**
	 * Returns true only when the editor text parses as XML and contains at least one
	 * partnerDefinition element in the pdef namespace. On a parse failure, or when no such element
	 * exists, it runs the editor's validation, shows an error dialog and returns false.
	 */
	private boolean isValidPartnerDef() {
		String errMsg = null;
		Document xmlDoc = null;
		AevPDefEditor srcEditor = (AevPDefEditor) getWorkbenchPart();
		try {
			IFileEditorInput input = (IFileEditorInput) srcEditor.getEditorInput();
			IDocument document = srcEditor.getDocumentProvider().getDocument(input);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// do not resolve external entities while checking the document
			try {
				// Each setFeature call sits inside its own catch, so a parser that lacks these
				// features still goes on to parse.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			} catch (ParserConfigurationException e) {
				// parser does not support these features
			}
	        DocumentBuilder db = factory.newDocumentBuilder();
	        InputSource is = new InputSource(new StringReader(document.get()));
	        xmlDoc = db.parse(is);
	        // The lookup is namespace-aware, so a partnerDefinition element in another namespace,
	        // or in no namespace, does not count.
	        NodeList nl = xmlDoc.getElementsByTagNameNS("http://schemas.active-endpoints.com/pdef/2004/10/pdef.xsd", "partnerDefinition"); //$NON-NLS-1$ //$NON-NLS-2$
	        if (nl.getLength() == 0) {
	        	errMsg = AevMessages.getString("AevPDefAddPLTypeAction.2"); //$NON-NLS-1$
	        }
		} catch (Exception e) {
			// Any failure while reading the input, building the parser or parsing becomes this
			// generic message in place of the missing-element one.
			errMsg = AevMessages.getString("AevPDefAddPLTypeAction.ERROR_3"); //$NON-NLS-1$
		}
		if (errMsg != null) {
			srcEditor.doValidation();
			MessageDialog.openError(getWorkbenchPart().getSite().getShell(), AevMessages
					.getString("AevPDefAddPLTypeAction.4"), errMsg); //$NON-NLS-1$
		}
		return (errMsg == null);
	}
	
	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// The action is always enabled, because the validity check happens in run when the user
		// invokes it.
		return true;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		Shell shell = getWorkbenchPart().getSite().getShell();
		if (!isValidPartnerDef()) {
			return;
		}
		AevPDefEditor srcEditor = (AevPDefEditor) getWorkbenchPart();

		IFileEditorInput input = (IFileEditorInput) srcEditor.getEditorInput();
    	String projectName = input.getFile().getProject().getName();
	    
		AevAddPartnerLinkTypeDialog dialog =  new AevAddPartnerLinkTypeDialog(shell, projectName);
		dialog.open();
		// When the dialog yields no DOM, the editor text is left untouched.
		Document pltDom = dialog.getPartnerLinkTypeDOM();
		if (pltDom != null) {
			Document xmlDoc = null;
			try {
				IDocument document = srcEditor.getDocumentProvider().getDocument(input);
				AeXMLParserBase parser = new AeXMLParserBase();
				// The text is parsed again here, without validation, to get a fresh DOM to modify.
				parser.setValidating(false);
				parser.setNamespaceAware(true);
				xmlDoc = parser.loadDocument(new StringReader(document.get()), null);
			} catch (Exception e) {
				AeException.logError(e, AevMessages.getString("AevPDefAddPLTypeAction.ERROR_5")); //$NON-NLS-1$
			}
			if (xmlDoc != null) {
		        NodeList nl = xmlDoc.getElementsByTagNameNS("http://schemas.active-endpoints.com/pdef/2004/10/pdef.xsd", "partnerDefinition"); //$NON-NLS-1$ //$NON-NLS-2$
		        // Taking item(0) relies on isValidPartnerDef having found at least one
		        // partnerDefinition element; only the first one receives the new element.
		        Element partnerDefElem = (Element) nl.item(0);
		        Element pltElem = (Element) pltDom.getDocumentElement().cloneNode(true);
		        // The cloned root belongs to the dialog's DOM, so importNode copies it into the
		        // editor's document before it is appended.
		        partnerDefElem.appendChild(partnerDefElem.getOwnerDocument().importNode(pltElem, true));
			}
		    IDocument document = srcEditor.getDocumentProvider().getDocument(srcEditor.getEditorInput());
	        try {
	            String newDoc = AeXMLParserBase.documentToString(xmlDoc, true, false);
	            // Replacing from offset 0 through the full length swaps the entire editor text for
	            // the serialized DOM in one edit.
	            document.replace(0, document.getLength(), newDoc);
	        } catch (Exception e) {
	        	AevException.logAndDisplayError(e, AevMessages.getString("AevPDefAddPLTypeAction.ERROR_6"), AevMessages.getString("AevPDefAddPLTypeAction.ERROR_7")); //$NON-NLS-2$ //$NON-NLS-1$
	        }			
		}
	}
}
