package com.drasaren.coreep.xml;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.w3c.dom.Document;

/**
 * This class provides a wrapper around the AeXMLParserBase class which
 * reports failures as AevException.
 */
public class AevXMLParser extends AeXMLParserBase {

    /**
     * With no handler given, an AevXMLParserErrorHandler is installed.
     */
    public AevXMLParser() {
        super();
        setErrorHandler(new AevXMLParserErrorHandler());
    }

    /**
     * Creates a parser which uses the given error handler.
     * 
     * @param aErrorHandler
     */
    public AevXMLParser(AeXMLParserErrorHandler aErrorHandler) {
        super();
        setErrorHandler(aErrorHandler);
    }

    /**
     * Load a document from a file.
     */
    public Document loadDocument(String aFilename, Iterator aSchemas) throws AevException {
        try {
            return super.loadDocument(aFilename, aSchemas);
        } catch (AeException e) {
            // Only the message and the cause of the AeException are carried over. The AeException
            // itself is not kept as the cause.
            throw new AevException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Load a document off an input stream.
     */
    public Document loadDocument(InputStream aInput, Iterator aSchemas) throws AevException {
        // Like the other loaders, this one rethrows parser failures as AevException so callers
        // handle a single exception type.
        try {
            return super.loadDocument(aInput, aSchemas);
        } catch (AeException e) {
            throw new AevException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Load a document off a reader.
     */
    public Document loadDocument(Reader aInput, Iterator aSchemas) throws AevException {
        try {
            return super.loadDocument(aInput, aSchemas);
        } catch (AeException e) {
            throw new AevException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Store the XML doc tree into to the given OutputStream
     * 
     * @param aDocument
     *            Document
     * @param aOutput
     *            OutputStream
     */
    public static void saveDocument(Document aDocument, OutputStream aOutput) throws AevException {
        try {
            // The document is always written as UTF-8, whatever the platform default encoding is.
            Writer writer = new OutputStreamWriter(aOutput, "UTF-8"); //$NON-NLS-1$
            saveDocument(aDocument, writer);
        } catch (UnsupportedEncodingException ex) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new AevException(AevMessages.format("AevXMLParser.ERROR_UNSUPPORTED_ENCODING", "UTF-8"), ex); //$NON-NLS-1$ //$NON-NLS-2$
        } 
        catch (AeException e) {
            throw new AevException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Store the XML doc tree to the given file
     * 
     * @param aDocument
     *            Document
     * @param aFilename
     *            String
     */
    public static void saveDocument(Document aDocument, String aFilename) throws AevException {
        try {
            // A null filename writes nothing and raises no error.
            if (aFilename != null) {
                OutputStream out = new FileOutputStream(aFilename);
                try {
                    saveDocument(aDocument, out);
                } finally {
                    // A failure while closing is only logged, so it never replaces an exception
                    // thrown while saving.
                    try {
                        out.close();
                    } catch (IOException e) {
                        AevException.logError(
                                e,
                                AevMessages.getString("AevXMLParser.ERROR_CLOSING_OUTPUT_STREAM")); //$NON-NLS-1$
                    }
                }
            }
        } catch (FileNotFoundException e) {
            throw new AevException(e.getMessage(), e.getCause());
        }
    }

}
