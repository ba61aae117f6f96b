package com.drasaren.bpep.builders.builder.providers.support;

import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * An adapter between the TalriVio schema validation and the incremental
 * builder.
 *
 */
public class AeBuilderProblemReporter implements IAeBaseErrorReporter {
    /** The problem handler this reporter delegates to. */
    private IAeWSResourceProblemHandler    mProblemHandler;
    /** Were any errors reported by this reporter? */
    private boolean                     mHasErrors = false;
    /** Were any warnings reported by this reporter? */
    private boolean                     mHasWarnings = false;

    /**
     * Constructor.
     *
     * @param aProblemHandler the problem handler this reporter uses.
     */
    public AeBuilderProblemReporter(IAeWSResourceProblemHandler aProblemHandler) {
        super();
        setProblemHandler(aProblemHandler);
    }

    /**
     * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
     */
    public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode) {
    	// The node must be an AeBaseXmlDef. Any other object throws ClassCastException before
    	// anything is reported.
    	AeBaseXmlDef def = (AeBaseXmlDef) aNode;

        String message = formatMessage(aMessage, aArgs);
        // Severities passed to the problem handler are 0 for errors, 1 for warnings and 2 for
        // info.
        int severity = 0;

        getProblemHandler().reportProblem(new QName(aErrorCode), severity, message, def.getLocationPath());

        // The flag is set only after the handler call returns, so hasErrors() counts only problems
        // that reached the handler.
        mHasErrors = true;
    }

    /**
     * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addInfo(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
     */
    public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode) {
    	AeBaseXmlDef def = (AeBaseXmlDef) aNode;

        String message = formatMessage(aMessage, aArgs);
        int severity = 2;

        // Info problems set neither the error flag nor the warning flag.
        getProblemHandler().reportProblem(new QName(aInfoCode), severity, message, def.getLocationPath());
    }

    /**
     * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
     */
    public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode) {
        AeBaseXmlDef def = (AeBaseXmlDef) aNode;

        String message = formatMessage(aMessage, aArgs);
        int severity = 1;

        getProblemHandler().reportProblem(new QName(aWarnCode), severity, message, def.getLocationPath());

        mHasWarnings = true;
    }

    /**
     * Formats the given message with the given objects.
     *
     * @param aMessageFormat the message to format.
     * @param aArgs the arguments to that message.
     * @return the formatted message.
     */
    protected String formatMessage(String aMessageFormat, Object[] aArgs) {
        // MessageFormat runs only when there are arguments and a placeholder, so plain messages
        // keep apostrophes that MessageFormat would treat as quotes. For example, "Missing {0}"
        // with ["x"] gives "Missing x". The format itself must not be null.
        if (aArgs != null && aMessageFormat.indexOf("{") >= 0) {
            MessageFormat form = new MessageFormat(aMessageFormat);
            String result = form.format(aArgs);
            return result;
        } else {
            return aMessageFormat;
        }
    }

    /**
     * Have any errors been reported?
     *
     * @return true if this reporter contains any errors.
     */
    public boolean hasErrors() {
        return mHasErrors;
    }

    /**
     * Have any warnings been reported?
     *
     * @return true if this reporter contains any warnings.
     */
    public boolean hasWarnings() {
        return mHasWarnings;
    }

    /**
     * @return Returns the problemHandler.
     */
    protected IAeWSResourceProblemHandler getProblemHandler() {
        return mProblemHandler;
    }

    /**
     * @param aProblemHandler The problemHandler to set.
     */
    protected void setProblemHandler(IAeWSResourceProblemHandler aProblemHandler) {
        mProblemHandler = aProblemHandler;
    }
}
