package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.AeMessages;

import java.util.List;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * The exception for an ambiguous location path
 **/
public class AeAmbiguousLocationPathException extends Exception {
   /** The process defs that match the location path */
   private List<AeBaseXmlDef> mDefSet;
   /** The location path that matched multiple processes */
   private String mLocationPath;

   /**
    * Allows the exception to hold onto all of the matching processes and the location path
    * that they all matched.
    * @param aLocationPath
    * @param aProcessSet
    */
   public AeAmbiguousLocationPathException(String aLocationPath, List<AeBaseXmlDef> aProcessSet)
   {
      // The list is stored as passed, not copied.
      setDefSet(aProcessSet);
      setLocationPath(aLocationPath);
   }

   /**
    * Returns a simple message for this exception
    * @see java.lang.Throwable#getMessage()
    */
   public String getMessage()
   {
      // The message names the path and the number of matching defs. A null def set makes this
      // method, and therefore toString, throw NullPointerException.
      return AeMessages.format("AeAmbiguousLocationPathException.AMBIGUOUS_LOCATION_PATH", getLocationPath(), getDefSet().size()); //$NON-NLS-1$
   }

   /**
    * Returns the message as the string override.
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // Unlike Throwable.toString, the result has no class-name prefix.
      return getMessage();
   }

   /**
    * @return Returns the defSet.
    */
   public List<AeBaseXmlDef> getDefSet()
   {
      return mDefSet;
   }

   /**
    * @param aProcessSet The defSet to set.
    */
   public void setDefSet(List<AeBaseXmlDef> aProcessSet)
   {
      mDefSet = aProcessSet;
   }

   /**
    * @return Returns the locationPath.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * @param aLocationPath The locationPath to set.
    */
   public void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }
}
