package com.drasaren.bpep.editor;

import org.eclipse.core.resources.IMarker;

/**
 * Container class for defining a validation error.  This class contains the error message
 * and the corresponding XPath to a particular activity model, if any.
 */
public class AevValidationErrorContainer
{
   /** message */
   private String mMessage;
   /** XPath expression pointing to the problem activity */
   private String mXPath;   
   /** severity */
   private int mSeverity;
   
   /**
    * Constructor with all parameters
    * @param aMessage
    * @param aXPath
    * @param aSeverity
    */
   public AevValidationErrorContainer( String aMessage, String aXPath, int aSeverity )
   {
      // Assignment goes through the setters, so any override of them also sees the constructor's
      // values.
      setMessage( aMessage );
      // The XPath may be null when the error does not point at a particular activity.
      setXPath( aXPath );
      setSeverity( aSeverity );
   }
   
   /**
    * Constructor with just message and xpath, uses default severity of ERROR
    * @param aMessage
    * @param aXPath
    */
   public AevValidationErrorContainer( String aMessage, String aXPath )
   {
      // Severity values follow the IMarker constants so they can be passed straight to a problem
      // marker.
      this( aMessage, aXPath, IMarker.SEVERITY_ERROR );
   }
   
   /**
    * Getter for message
    * @return mMessage
    */
   public String getMessage()
   {
      return mMessage;
   }
 
   /**
    * Getter for XPath
    * @return mXPath
    */
   public String getXPath()
   {
      return mXPath;
   }
   
   /**
    * Getter for severity
    * @return mSeverity
    */
   public int getSeverity()
   {
      return mSeverity;
   }
   
   /**
    * @param aString The message to set.
    */
   public void setMessage(String aString)
   {
      mMessage = aString;
   }
   
   /**
    * @param aString The XPath to set.
    */
   public void setXPath(String aString)
   {
      mXPath = aString;
   }
   
   /**
    * @param aSeverity The severity to set.
    */
   public void setSeverity(int aSeverity)
   {
      // Any int is stored as given, with no check against the IMarker severity constants.
      mSeverity = aSeverity;
   }
}
