package com.drasaren.bpep.editor;

import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.w3c.dom.Node;

/**
 * Bpel project editors which have a validation error affecting the process may
 * use this to mark the problems on their source view of the document.
 */
public class AevResourceEditorValidationHandler implements
		IAeResourceValidationErrorHandler {
	/**
	 * Possible validation errors object.
	 */
	private List mContentErrors = new LinkedList();
	/**
	 * File that the resource came from.
	 */
	private IFile mFile;
	
	/**
	 * Editor that will be displaying the errors.
	 */
	private final AevAbstractValidatingXMLEditor mEditor;
	
	/**
	 * Constructor for AevResourceEditorValidationHandler.
	 */
	public AevResourceEditorValidationHandler(AevAbstractValidatingXMLEditor aEditor, IFile aFile) {
		super();
		mEditor = aEditor;
		mFile = aFile;
	}

	/**
	 * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#fatalError(String)
	 */
	public void fatalError(String aMessage) {
		// A fatal error has no position, so -1 is passed as the line number.
		mEditor.createProblemMarker(mFile, aMessage, -1);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseWarning(String, int)
	 */
	public void parseWarning(String aMessage, int aLineNumber) {
		mEditor.createProblemMarker(mFile, aMessage, aLineNumber, IMarker.SEVERITY_WARNING);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseError(String, int)
	 */
	public void parseError(String aMessage, int aLineNumber) {
		// Parse errors use the overload without an explicit severity.
		mEditor.createProblemMarker(mFile, aMessage, aLineNumber);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseFatalError(String, int)
	 */
	public void parseFatalError(String aMessage, int aLineNumber) {
		mEditor.createProblemMarker(mFile, aMessage, aLineNumber, IMarker.SEVERITY_ERROR);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentError(String, String, Node)
	 */
	public void contentError(String aCode, String aMessage, Node aNode) {
		// Content errors are not marked immediately. They are collected with an XPath to the
		// offending node, so markers can be placed later. The error code is not kept.
		mContentErrors.add(new AevValidationErrorContainer(aMessage, mEditor.generateXPath(aNode), IMarker.SEVERITY_ERROR));
	}

	/**
	 * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentWarning(String, String, Node)
	 */
	public void contentWarning(String aCode, String aMessage, Node aNode) {
		mContentErrors.add(new AevValidationErrorContainer(aMessage, mEditor.generateXPath(aNode), IMarker.SEVERITY_WARNING));
	}

	/**
	 * getter for content errors.
	 */	
	public List getContentErrors() {
		// Returns the live list, not a copy, so callers also see errors added later.
		return mContentErrors;
	}
	
	public IFile getFile() {
		return mFile;
	}

}
