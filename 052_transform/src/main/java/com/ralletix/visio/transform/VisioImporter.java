/*
 * Reads a Visio file, lists its pages by name, and hands one chosen page to VisioToBpmnTransform
 * to fill a BPMN diagram. The calls must come in order: setSourceModelLocation, then
 * getVisioPages, which parses the file and stores both the DOM and the page elements, then
 * setpageIndex, then importDiagram, which reads that stored state.
 */
package com.ralletix.visio.transform;

import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ModelImporter;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.visio.transform.resource.Messages;
import com.ralletix.visio.transform.util.TransformUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class VisioImporter extends ModelImporter implements IModelImporter {
	private String visioFileName = "";

	private List<String> fileExtensions;

	private List<String> fileExtensionNames;

	private int pageIndex;

	/**
	 * Page elements from the last getVisioPages call, in document order, so an index into the
	 * returned name list picks the matching element here.
	 */
	private ArrayList<Element> visioPages;

	/**
	 * Kept after parsing because the transform is built from the whole document, not only the
	 * chosen page.
	 */
	private Document docRoot;

	@Override
	public boolean autoLayout() {
		 return false;
	}

	@Override
	public void importDiagram(Diagram diagram, IModelImportContext context) {
		VisioToBpmnTransform transform = new VisioToBpmnTransform(docRoot);
		// pageIndex must lie within visioPages, otherwise get throws IndexOutOfBoundsException.
		transform.transform(diagram, visioPages.get(pageIndex));
	}

	public void setSourceModelLocation(String sourceModelLocation) {
			visioFileName = sourceModelLocation;
	}

	public List<String> getFileExtensions() {
		if(fileExtensions==null)fileExtensions = new ArrayList<String>();
		return fileExtensions;
	}

	public List<String> getFileExtensionNames() {
		if(fileExtensionNames==null)fileExtensionNames = new ArrayList<String>();
		return fileExtensionNames;
	}

	public void setpageIndex(int index) {
		pageIndex = index;
	}

	public ArrayList<String> getVisioPages() {
		// Rebuilt on every call so pages from an earlier file never remain after a new location is
		// set.
		visioPages = new ArrayList<Element>();
		ArrayList<String> pageList = new ArrayList<String>();
		// A null or blank location yields an empty name list and leaves visioPages empty.
		if (visioFileName == null || visioFileName.trim().length() == 0) { return pageList; }
		DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
		domFactory.setNamespaceAware(true); // needed for the namespace-based lookups below

		InputStream istream = null;
		try {
			// Only the extension "vsd", in any letter case, is converted; every other file is parsed
			// directly as XML.
			if ("vsd".equalsIgnoreCase(new Path(visioFileName).getFileExtension())) {
				// .vsd files are first converted to the XML based .vdx format
				File tf = File.createTempFile("visioConvert", ".vdx");
				TransformUtil.convertVisioFormat(visioFileName, tf
						.getAbsolutePath());
				istream = new FileInputStream(tf.getAbsoluteFile());
				// The temporary file is removed only when the JVM exits, because the stream opened
				// on it is still being read.
				tf.deleteOnExit();
			} else {
				istream = new FileInputStream(visioFileName);
			}
			DocumentBuilder builder = domFactory.newDocumentBuilder();
			// external entities and DTDs are never loaded
			builder.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					// Every external entity resolves to empty input, so parsing never reaches
					// outside the file.
					return new InputSource(new StringReader(""));
				}
			});
			docRoot = builder.parse(istream);
			Element root = docRoot.getDocumentElement();
			// Lookups use whatever namespace the root element declares, so they work only if Pages
			// and Page share that namespace.
			String namespace = root.getNamespaceURI();

			Element eleDocuemnt = root;
			Element eleVisioPages = TransformUtil.getChildElement(
					eleDocuemnt, namespace, "Pages");
			// getElementsByTagNameNS searches all descendants of Pages, not only its direct
			// children.
			NodeList pageElementList = eleVisioPages
					.getElementsByTagNameNS(namespace, "Page");
			for (int i = 0; i < pageElementList.getLength(); i++) {
				Element ele = (Element) pageElementList.item(i);
				visioPages.add(ele);
				pageList.add(ele.getAttribute("NameU"));
			}
			return pageList;
		} catch (Exception e) {
			// After logging and showing the error, the method falls through and returns whatever
			// page names were collected before the failure.
			IStatus status = new Status(IStatus.ERROR,
					VisioTransformPlugin.getDefault().getBundle()
							.getSymbolicName(), IStatus.ERROR,
					"An exception was thrown when read the visio file", e);
			VisioTransformPlugin.getDefault().getLog().log(status);
			ErrorDialog
					.openError(
							Display.getDefault().getActiveShell(),
							Messages.Import_Model_Error,
							"Failed to import the Visio file. Please make sure it is not opened in Visio, or locked by any other application.",
							status);
		} finally {
			// Closing here runs on both the success and the failure paths.
			if (istream != null) {
				try {
					istream.close();
				} catch (IOException e) {
					// nothing left to do
				}
			}
		}
		return pageList;
	}
}
