package com.drasaren.coreep.xml;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Captures Validation errors but does not generate a dialog, so documents can
 * be parsed without prompting the user.
 */
public class AevXMLValidationErrorHandler extends AeXMLParserErrorHandler {

    /** Message format */
    protected static final String sMsgTemplate = AevMessages
            .getString("AevXMLValidationErrorHandler.0"); //$NON-NLS-1$

    /**
     * Created when the first problem is captured. Null means nothing has been captured yet.
     */
    private ArrayList mValidationErrors;

    /**
     * Captures warnings without generating a dialog
     * 
     * @param aException
     *            The <code>SAXParseException</code> that caused the warning.
     */
    public void warning(SAXParseException aException) {
        addValidationError(aException);
        setParseWarnings(true);
    }

    /**
     * Captures errors without generating a dialog
     * 
     * @param aException
     *            The <code>SAXParseException</code> that caused the error.
     */
    public void error(SAXParseException aException) {
        addValidationError(aException);
        // Errors set the same flag as warnings, so the flag alone cannot tell them apart.
        setParseWarnings(true);
    }

    public void fatalError(SAXParseException aException) throws SAXException {
        AevException.logError(aException, getErrorMessage(aException));
        // Fatal errors are logged and rethrown, which stops parsing. Unlike warnings and errors,
        // they are not added to the captured list.
        throw aException;
    }

    /**
     * Formats a message with the line number and and error message that was
     * thrown from the sax parser embedded into a standardized message.
     */
    public static String getErrorMessage(SAXParseException aException) {
        MessageFormat mf = new MessageFormat(sMsgTemplate);
        // The line number is made a string first so MessageFormat does not group its digits: line
        // 1234 appears as "1234", not "1,234". An unknown line appears as "-1".
        String lineNum = new Integer(aException.getLineNumber()).toString();
        return mf.format(new Object[] { lineNum, aException.getMessage() });
    }

    /**
     * @return A list of all captured validation errors.
     */
    public List getValidationErrors() {
        // When errors exist, the returned list is a read-only live view that reflects later
        // additions. Otherwise a shared empty immutable list is returned.
        if (mValidationErrors == null)
            return Collections.EMPTY_LIST;
        else
            return Collections.unmodifiableList(mValidationErrors);
    }

    /**
     * Clears the validation errors and sets parse warnings to false.
     */
    public void clearValidationErrors() {
        setParseWarnings(false);
        if (mValidationErrors != null)
            mValidationErrors.clear();
    }

    /**
     * Adds the validation error to the list
     */
    protected void addValidationError(SAXParseException aException) {
        if (mValidationErrors == null)
            mValidationErrors = new ArrayList();

        mValidationErrors.add(aException);
    }
}
