package com.drasaren.rt.bunit.impl.env;

import com.drasaren.rt.bunit.AeMessages;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeXmlUtil;

/**
 * Holds the variable bindings of a BUnit test and resolves ${name} references
 * against them.
 */
public class AeBUnitVarEnvironment
{
   /** map used to hold the environment values */
   private Map mEnv;

   /**
    * Constructor
    */
   public AeBUnitVarEnvironment()
   {
      setEnv(new HashMap());
   }

   /**
    * Bind the variable name to the specified value
    *
    * @param aName
    * @param aValue
    */
   public synchronized void bindVariable(String aName, String aValue)
   {
      getEnv().put(aName, aValue);
   }

   /**
    * Returns the value for the given variable name. Throws an exception if it is not defined.
    *
    * @param aName
    * @return the value for the given name
    * @throws Exception if setting is not found.
    */
   public synchronized String resolveVariable(String aName) throws Exception
   {
      // A name bound to null passes this check and returns null; only a name that was never bound
      // throws.
      if (!getEnv().containsKey(aName))
      {
         String errorMsg = MessageFormat.format(AeMessages.getString("AeBUnitVarEnvironment.0"), //$NON-NLS-1$
                                                new Object[] { aName });
         throw new Exception(errorMsg);
      }
      return (String)getEnv().get(aName);
   }

   /**
    * Looks for strings matching the NCName pattern surrounded by ${} in the supplied string
    * and replaces it with the value for that name found in the environment map. If no
    * variable name is found, the data is returned as is.
    *
    * @param aRawData
    * @return string data with variables replaced as needed
    * @throws Exception  thrown if a variable is not found in the environment
    */
   public synchronized String resolveVariables(String aRawData) throws Exception
   {
      // Without a '$' no ${name} reference can occur, so the input is returned as is and the
      // pattern is never compiled. A null input throws NullPointerException here.
      if (aRawData.indexOf('$') < 0)
      {
         return aRawData;
      }

      // Matches "${", an NCName, then "}" (\x7b and \x7d are the braces); group 1 holds the name
      // alone.
      Pattern pattern = Pattern.compile("\\$\\x7b(" + AeXmlUtil.NCNAME_PATTERN + ")\\x7d"); //$NON-NLS-1$ //$NON-NLS-2$
      Matcher matcher = pattern.matcher(aRawData);
      List drs = new LinkedList();
      while (matcher.find())
      {
         AeDataReplacement dr = new AeDataReplacement();
         dr.mVarName = matcher.group(1);
         dr.mStartIdx = matcher.start();
         dr.mEndIdx = matcher.end();
         // Every name is resolved before any output is built, so one unbound name throws and
         // nothing is returned half-replaced.
         dr.mVarValue = resolveVariable(dr.mVarName);

         drs.add(dr);
      }

      StringBuffer rval = new StringBuffer();
      synchronized (rval)
      {
         int pend = 0;
         // Matches come in ascending, non-overlapping order. Replacement values are not scanned
         // again, so a value containing ${...} stays literal.
         Iterator iter = drs.iterator();
         while (iter.hasNext())
         {
            AeDataReplacement dr = (AeDataReplacement)iter.next();
            // Copies the literal text between the previous match and this one. For example, with
            // "a${x}b" and x bound to "1", the match spans 1 to 5, so "a" is copied, then "1", and
            // the tail "b" gives "a1b".
            String pre = aRawData.substring(pend, dr.mStartIdx);
            rval.append(pre);
            // A value bound as null is written as the text "null".
            rval.append(dr.mVarValue);
            pend = dr.mEndIdx;
         }
         rval.append(aRawData.substring(pend));
      }

      return rval.toString();
   }

   /**
    * Getter for the map object used to hold the environment values
    */
   public Map getEnv()
   {
      return mEnv;
   }

   /**
    * Setter for the map object used to hold the environment values
    * @param aEnv
    */
   public void setEnv(Map aEnv)
   {
      mEnv = aEnv;
   }

   /**
    * Class that contains the information about a replacement that needs to occur.
    */
   private static class AeDataReplacement
   {
      public String mVarName;
      public int mStartIdx;
      public int mEndIdx;
      public String mVarValue;
   }
}
