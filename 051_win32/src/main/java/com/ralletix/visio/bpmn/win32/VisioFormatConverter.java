/*
 * Converts a drawing file to another format, and checks whether a usable Visio is present, by
 * driving the Visio application through COM automation. Both public methods resolve the class ID
 * from the same program ID and start the application as a local server. They call its members by
 * IDispatch name, then invoke Quit and dispose the automation object. Conversion goes Documents,
 * then Open, then SaveAS. The installation check reads Version and turns any failure into false.
 */
package com.ralletix.visio.bpmn.win32;

import com.ralletix.visio.transform.VisioConverter;

import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class VisioFormatConverter implements VisioConverter {
	
	private static String progID = "Visio.InvisibleApp";

	public void convertToVDXFormat(String vsdPath, String vdxPath) {
		GUID clsID = getClassID(progID);
		
		int[] rgIDs = new int[1];
		// The created interface pointer comes back through the one-element array.
		COM.CoCreateInstance(clsID, 0, COM.CLSCTX_LOCAL_SERVER,
                             COM.IIDIDispatch, rgIDs);
		int ptr = rgIDs[0];
		IDispatch dispatchInterface = new IDispatch(ptr);
		Variant dispatch = new Variant(dispatchInterface);
		OleAutomation application = dispatch.getAutomation();
		
		int applicationId[] = application.getIDsOfNames(new String[]{"Documents"});

		Variant documents = application.getProperty(applicationId[0]);
		OleAutomation documentsProperty = documents.getAutomation();
		
		int documentId[] = documentsProperty.getIDsOfNames(new String[]{"Open"});
		Variant[] filenameVariant = new Variant[1];
		filenameVariant[0] = new Variant(vsdPath);
		
		// Open takes the source path as its only argument and returns the opened document as a
		// dispatch Variant.
		Variant document = documentsProperty.invoke(documentId[0], filenameVariant);
		OleAutomation file = document.getAutomation();
		int saveAsId[] = file.getIDsOfNames(new String[]{"SaveAS"});

		Variant args[] = new Variant[1];
		args[0] = new Variant(vdxPath);
		file.invoke(saveAsId[0], args);
		file.dispose();

		documentsProperty.dispose();

		//Quit Activex automation object
		int quitId[] = application.getIDsOfNames(new String[]{"Quit"});
		application.invoke(quitId[0], new Variant[0]);
		application.dispose();
	}
	
	public boolean isVisioInstalled() {
		try {
			GUID clsID = getClassID(progID);
			if( clsID==null ) return false;
			
			int[] rgIDs = new int[1];
			COM.CoCreateInstance(clsID, 0, COM.CLSCTX_LOCAL_SERVER,
	                             COM.IIDIDispatch, rgIDs);
			int ptr = rgIDs[0];
			IDispatch dispatchInterface = new IDispatch(ptr);
			Variant dispatch = new Variant(dispatchInterface);
			OleAutomation application = dispatch.getAutomation();
			
			int applicationId[] = application.getIDsOfNames(new String[]{"Version"});
			Variant version = application.getProperty(applicationId[0]);
			String visioVersion = version.getString();
			
			//Quit Activex automation object
			int quitId[] = application.getIDsOfNames(new String[]{"Quit"});
			application.invoke(quitId[0], new Variant[0]);
			application.dispose();
			
			// Only the version string "11.0" counts as installed; the application has already been
			// told to quit, so both outcomes leave it closed.
			if( !"11.0".equals(visioVersion) ) return false;
			
			return true;
		} catch( Throwable e ) {
			return false;
		} 
	}

	/**
	 * If the text is not a registered program ID, it is parsed as a class ID string; if both fail,
	 * OLE.error throws with the COM result code.
	 */
	private static GUID getClassID (String progId) {
		GUID clsID = new GUID();
		char[] chars = (char[]) null;
		if (progId != null) {
			int length = progId.length();
			// The extra slot stays '\0', giving the null-terminated string that COM expects.
			chars = new char[length + 1];
			progId.getChars(0, length, chars, 0);
		}
		int result = COM.CLSIDFromProgID(chars, clsID);
		if (result != 0) {
			result = COM.CLSIDFromString(chars, clsID);
			if (result != 0) OLE.error(1004, result);
		}
		return clsID;
	}

}
