package com.drasaren.rt.bpel.versioning.eventing;

import com.espertech.esper.client.UpdateListener;

import java.util.Collections;
import java.util.Set;

/**
 * Pattern/Statement implementation
 */
public class AeEventStatement
{
   /** Statement type */
   private TAeStatementType mType;
   /** Pattern or statement text */
   private String mText;
   /** Event statement name */
   private String mName;
   /** Debug enabled flag */
   private boolean mDebugEnabled;
   /** Statement display name */
   private String mDisplayName;
   /** Optional listeners associated with the statement */
   private Set<UpdateListener> mListeners;
   
   /**
    * Define different statement types known to esper: Patterns and statements
    */
   public enum TAeStatementType
   {
      /**
       * STATEMENT is registered through createEPL, PATTERN through createPattern.
       */
      PATTERN, STATEMENT;
   }

   /**
    * Creates a new event statement
    * @param aStatementName
    * @param aDisplayName 
    * @param aStatementText
    * @param aDebugEnabled
    */
   public static AeEventStatement newStatement(String aStatementName, String aDisplayName, String aStatementText, boolean aDebugEnabled)
   {
      // Plain statements carry an immutable empty listener set; createStatement attaches only
      // pattern listeners.
      return new AeEventStatement(TAeStatementType.STATEMENT, aStatementName, aDisplayName, aStatementText, aDebugEnabled, Collections.EMPTY_SET);
   }
   
   /**
    * Creates a new event pattern
    * @param aStatementName
    * @param aStatementText
    * @param aDebugEnabled
    * @param aListeners
    */
   public static AeEventStatement newPattern(String aStatementName, String aStatementText, boolean aDebugEnabled, Set<UpdateListener> aListeners)
   {
      // Every pattern shares the fixed display name "Event Pattern", so createStatement logs
      // patterns by name instead.
      return new AeEventStatement(TAeStatementType.PATTERN, aStatementName, "Event Pattern", aStatementText, aDebugEnabled, aListeners); //$NON-NLS-1$
   }
   
   /**
    * Hidden c'tor
    * @param aType
    * @param aName
    * @param aDisplayName
    * @param aText
    * @param aDebugEnabled
    * @param aListeners
    */
   private AeEventStatement(TAeStatementType aType, String aName, String aDisplayName, String aText, boolean aDebugEnabled, Set<UpdateListener> aListeners)
   {
      mType = aType;
      mName = aName;
      mDisplayName = aDisplayName;
      mText = aText;
      mDebugEnabled = aDebugEnabled;
      // The caller's set is stored as given, so later changes to it are visible until the pattern
      // is registered.
      mListeners = aListeners;
   }

   /**
    * @return the type
    */
   public TAeStatementType getType()
   {
      return mType;
   }
   
   /**
    * @return the name
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @return the text
    */
   public String getText()
   {
      return mText;
   }

   /**
    * @return the listeners
    */
   public Set<UpdateListener> getListeners()
   {
      // Returns the stored set itself; for plain statements it is immutable.
      return mListeners;
   }
   
   /**
    * @return the debugEnabled
    */
   public boolean isDebugEnabled()
   {
      return mDebugEnabled;
   }

   /**
    * @return the displayName
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }
}
