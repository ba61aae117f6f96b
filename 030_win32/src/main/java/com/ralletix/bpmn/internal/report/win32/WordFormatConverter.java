/*
 * Drives Word through OLE automation to open a document, refresh every table of contents in it,
 * save it under a new path, and then either show Word or quit it. Each step first resolves a
 * member name to a dispatch ID with getIDsOfNames, then reads a property or invokes that ID, and
 * each returned Variant is turned into a new OleAutomation for the next level. getClassID turns
 * the shared ProgID into a class ID for both the conversion and isWordInstalled.
 */
package com.ralletix.bpmn.internal.report.win32;

import com.ralletix.bpmn.report.WordConverter;

import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/*
 * Converts a document through Word automation, updating its tables of
 * contents before saving it.
 */
public class WordFormatConverter implements WordConverter {

    /**
     * ProgID shared by the conversion and the installation check; both resolve it through
     * getClassID.
     */
    private static String progID = "Word.Application";

    @Override
    public void convertToDocumentFormat(String documentPath,
            String outputPath, boolean visible) {
        GUID clsid = getClassID(progID);

        // One-element array that receives the interface pointer written by CoCreateInstance;
        // IDispatch is requested so that Word can be driven by member names.
        int[] ppvObject = new int[1];
        // 4 = CLSCTX_LOCAL_SERVER
        COM.CoCreateInstance(clsid, 0, 4,
                COM.IIDIDispatch, ppvObject);
        IDispatch wordApp = new IDispatch(ppvObject[0]);
        OleAutomation automationWordApp = new Variant(wordApp).getAutomation();

        // The reference taken by CoCreateInstance is dropped here, and from now on Word is reached
        // only through automationWordApp, which is disposed at the end of the method.
        wordApp.Release();

        // Open a doc
        // Get the Documents collection.
        int[] wordDocumentsIds = automationWordApp
                .getIDsOfNames(new String[] { "Documents" });
        Variant pVarResult = automationWordApp
                .getProperty(wordDocumentsIds[0]);
        OleAutomation automationDocuments = pVarResult.getAutomation();
        // Open Method
        int[] openDocumentIds = automationDocuments
                .getIDsOfNames(new String[] { "Open" });
        Variant fileName = new Variant(documentPath);
        // Open receives only the file name as a positional argument, and the returned Variant
        // wraps the opened document.
        Variant activeDocument = automationDocuments.invoke(openDocumentIds[0],
                new Variant[] { fileName });
        OleAutomation automationDocument = activeDocument.getAutomation();

        // Update TOCs (where TOC is TableOfContents)
        
        // Get the collection
        int[] tocIds = automationDocument
                .getIDsOfNames(new String[] { "TablesOfContents" });
        Variant pVarResult2 = automationDocument.getProperty(tocIds[0]);
        OleAutomation automationTOCs = pVarResult2.getAutomation();
        
        // How many TOC
        int[] countIds = automationTOCs.getIDsOfNames(new String[] { "Count" });
        Variant pVarResult3 = automationTOCs.getProperty(countIds[0]);
        // A count of zero skips the update loop, and the document is saved unchanged.
        int tocCount = pVarResult3.getInt();
        
        // Go through all TOC
        int[] itemIds = automationTOCs.getIDsOfNames(new String[] { "Item" });
        // The collection is 1-based, so index i asks for item i + 1; with a count of 2 the calls
        // use 1 and 2.
        for (int i = 0; i < tocCount; i++) {
            Variant pVarResult4 = automationTOCs.invoke(itemIds[0],
                    new Variant[] { new Variant(i + 1) });
            
            
            OleAutomation automationTOC = pVarResult4.getAutomation();

            // Get an ID to TOC::Update method
            int[] updateIds = automationTOC
                    .getIDsOfNames(new String[] { "Update" });

            // Call it
            automationTOC.invoke(updateIds[0]);
            automationTOC.dispose();
        }
        automationTOCs.dispose();

        // Do a save as
        int[] idsSave = automationDocument.getIDsOfNames(new String[] {
                "SaveAS", "FileName", "FileFormat" });
        Variant outputFile = new Variant(outputPath);
        // The method name and its two parameter names are resolved in one call, so idsSave[1] and
        // idsSave[2] are named-argument IDs that pair, in order, with the output file and the
        // format value.
        automationDocument.invoke(idsSave[0], new Variant[] {
                outputFile,
                new Variant(0) },
            new int[] { idsSave[1],idsSave[2] });

        // Release the document automation
        automationDocument.dispose();
        
        // Release the documents collection automation
        automationDocuments.dispose();

        // When visible is true, Word stays running and is shown; otherwise Word quits. In both
        // cases the application wrapper is disposed afterwards.
        if(visible) {
            // Show Word
            int[] showWordIds = automationWordApp
                    .getIDsOfNames(new String[] { "Visible" });
            automationWordApp.setProperty(showWordIds[0], new Variant(true));
        }
        else {
            // Close Word
            int[] quitIds = automationWordApp
                    .getIDsOfNames(new String[] { "Quit" });
            automationWordApp.invoke(quitIds[0]);
        }
        automationWordApp.dispose();
    }

    /**
     * Tries the registry ProgID lookup first, then parses the text as a GUID string; if both fail,
     * OLE.error raises an SWT error instead of returning.
     */
    public static GUID getClassID(String progId) {
        GUID clsid = new GUID();
        char[] lpszProgID = null;
        if (progId != null) {
            int length = progId.length();
            // The extra char stays zero, which gives the native calls the null-terminated string
            // they expect.
            lpszProgID = new char[length + 1];
            progId.getChars(0, length, lpszProgID, 0);
        }
        if (COM.CLSIDFromProgID(lpszProgID, clsid) != COM.S_OK) {
            int rc = COM.CLSIDFromString(lpszProgID, clsid);
            if (rc != COM.S_OK) {
                // 1004 = invalid class ID
                OLE.error(1004, rc);
            }
        }
        return clsid;
    }

    @Override
    public boolean isWordInstalled() {
        // Word counts as installed when its ProgID resolves; no Word instance is started, and any
        // Throwable, including the error raised by getClassID, yields false.
        try {
            GUID clsid = getClassID(progID);
            if (clsid == null) {
                return false;
            }
            
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

}
