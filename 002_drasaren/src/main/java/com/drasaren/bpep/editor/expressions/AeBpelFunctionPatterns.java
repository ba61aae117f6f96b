package com.drasaren.bpep.editor.expressions;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A class containing the patterns for the three primary bpel functions: getVariableData, getVariableProperty, and getLinkStatus
 */
public class AeBpelFunctionPatterns
{
   /** The QName for the function, ie getVariableData */
   private QName mFunctionName;
   /** Map of token names -> token pattern strings. */
   private Map mPatterns = new HashMap();
   /** The preferred namespace prefix. */
   private String mPreferredPrefix;
   /** If true, then queries are relative, else they are absolute. */
   private boolean mRelativeQuery;
   
   /**
    * Constructs the BpelFunctionPatterns class from a QName for the function name
    * @param aFunctionName
    */
   public AeBpelFunctionPatterns(QName aFunctionName, String aPreferredPrefix, boolean aRelativeQuery)
   {
      // The preferred prefix may be null; the reader passes null when the preferredPrefix
      // attribute is empty.
      setFunctionName(aFunctionName);
      setPreferredPrefix(aPreferredPrefix);
      setRelativeQuery(aRelativeQuery);
   }
   
   /**
    * Gets the function name
    * @return QName of the function name, ie getVariableData
    */
   public QName getFunctionName()
   {
      return mFunctionName;
   }

   /**
    * Sets the function name
    * @param aFunctionName
    */
   protected void setFunctionName(QName aFunctionName)
   {
      mFunctionName = aFunctionName;
   }

   /**
    * Retrieves a pattern, using the given aPatternName to look it up in the pattern
    * map.  Usually, the patterns will be either PATTERN_NAME_VARIABLE_PART, PATTERN_NAME_VARIABLE_PART_QUERY,
    * PATTERN_NAME_VARIABLE_QUERY or PATTERN_NAME_VARIABLE
    * @param aPatternName
    * @return the string pattern
    */
   public String getPattern(String aPatternName)
   {
      // Returns null when no pattern was added under this name.
      return (String) getPatterns().get(aPatternName);
   }
   
   /**
    * Add a pattern to the pattern map
    * @param aPatternName
    * @param aPattern
    */
   public void addPattern(String aPatternName, String aPattern)
   {
      // An existing name is overwritten, so when the reader meets duplicate pattern names the last
      // one read wins.
      getPatterns().put(aPatternName, aPattern);
   }

   /**
    * Retrieves the map containing the patterns for this function
    * @return map of string names -> pattern strings
    */
   protected Map getPatterns()
   {
      // This is the live internal map, so changes made through it are seen by getPattern.
      return mPatterns;
   }

   /**
    * Retrieves the preferredPrefix.
    */
   public String getPreferredPrefix()
   {
      return mPreferredPrefix;
   }

   /**
    * Sets the preferredPrefix.
    * @param aPreferredPrefix The preferredPrefix to set
    */
   protected void setPreferredPrefix(String aPreferredPrefix)
   {
      mPreferredPrefix = aPreferredPrefix;
   }

   /**
    * Returns true if queries are generally relative
    * @return Returns the relativeQuery.
    */
   public boolean isRelativeQuery()
   {
      return mRelativeQuery;
   }

   /**
    * Sets the flag indicating whether or not queries are generally relative
    * (without a leading slash).
    * @param aRelativeQuery The relativeQuery to set.
    */
   protected void setRelativeQuery(boolean aRelativeQuery)
   {
      // When true, the builder strips the leading absolute step from a getVariableData query
      // before substituting it.
      mRelativeQuery = aRelativeQuery;
   }

   
}
