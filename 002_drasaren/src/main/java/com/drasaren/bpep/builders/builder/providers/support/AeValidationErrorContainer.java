package com.drasaren.bpep.builders.builder.providers.support;

import org.eclipse.core.resources.IMarker;

/**
 * Holds all of the fields for reporting information back to TalriVio
 */
public class AeValidationErrorContainer {
    /** The message for the error. */
    private String mMessage;
    /** The xpath to the element in error. */
    private String mXPath;
    /** The severity of the error. */
    private int mSeverity;
    
    /**
     * C'tor.
     * @param aMessage the message for the error.
     * @param aXPath the path to the element in error.
     * @param aSeverity the severity of the error.
     */
    public AeValidationErrorContainer(String aMessage, String aXPath, int aSeverity) {
        setMessage(aMessage);
        setXPath(aXPath);
        setSeverity(aSeverity);
    }
    /**
     * Creates an entry with error severity.
     * 
     * @param aMessage
     * @param aXPath
     */
    public AeValidationErrorContainer(String aMessage, String aXPath) {
        // Defaults to the marker constant IMarker.SEVERITY_ERROR, not the 0/1 codes given to the
        // WS resource problem handler.
        this(aMessage, aXPath, IMarker.SEVERITY_ERROR);
    }
    /**
     * Getter for the message.
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * Getter for the xpath.
     */
    public String getXPath() {
        return mXPath;
    }

    /**
     * Getter for the severity.
     */
    public int getSeverity() {
        return mSeverity;
    }

    /**
     * @param aString
     */
     public void setMessage(String aString) {
         mMessage = aString;
     }

    /**
     * @param aString
     */
      public void setXPath(String aString) {
          mXPath = aString;
      }

    /**
     * @param aSeverity
     */
      public void setSeverity(int aSeverity) {
          // Any int is stored; the value is not checked against the IMarker severities.
          mSeverity = aSeverity;
      }

}
