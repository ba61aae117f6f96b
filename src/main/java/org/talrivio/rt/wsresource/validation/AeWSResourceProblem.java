package org.talrivio.rt.wsresource.validation;

import javax.xml.namespace.QName;

/**
 * A problem found in a resource: its id, severity (0 error, 1 warning, 2 info), message, and
 * where it is: a line number (0 when unknown) or the location path of an element.
 */
public class AeWSResourceProblem
{
   /** id of the rule or problem */
   private QName mId;
   /** severity */
   private int mSeverity;
   /** message */
   private String mMessage;
   /** line number, 0 when unknown */
   private int mLineNumber;
   /** location path of the element, or null */
   private String mXPath;

   /**
    * C'tor for a problem at a line.
    * @param aId
    * @param aSeverity
    * @param aMessage
    * @param aLineNumber
    */
   public AeWSResourceProblem(QName aId, int aSeverity, String aMessage, int aLineNumber)
   {
      mId = aId;
      mSeverity = aSeverity;
      mMessage = aMessage;
      mLineNumber = aLineNumber;
   }

   /**
    * C'tor for a problem at an element.
    * @param aId
    * @param aSeverity
    * @param aMessage
    * @param aXPath location path of the element
    */
   public AeWSResourceProblem(QName aId, int aSeverity, String aMessage, String aXPath)
   {
      this(aId, aSeverity, aMessage, 0);
      mXPath = aXPath;
   }

   /**
    * Returns the id.
    */
   public QName getId()
   {
      return mId;
   }

   /**
    * Returns the severity: 0 error, 1 warning, 2 info.
    */
   public int getSeverity()
   {
      return mSeverity;
   }

   /**
    * Returns the message.
    */
   public String getMessage()
   {
      return mMessage;
   }

   /**
    * Returns the line number, 0 when unknown.
    */
   public int getLineNumber()
   {
      return mLineNumber;
   }

   /**
    * Returns the location path of the element, or null.
    */
   public String getXPath()
   {
      return mXPath;
   }
}
