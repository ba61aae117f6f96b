package com.drasaren.license;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Model for an AeLicenseVersion used for tracking what versions of the Aeb
 * product a given license applies to.
 */
public class AeLicenseVersion implements Comparable {
   /** wild card version */
   private final static String WILDCARD = "*"; //$NON-NLS-1$

   private final static String VERSION_DELIM = "."; //$NON-NLS-1$

   /** version for this obj */
   private String mVersion;
   
   /**
    * Create a LicenseVersion
    * 
    * @param aVersion
    *        the full version (can have the WILDCARD)
    */
   public AeLicenseVersion(String aVersion) {
      setVersion(aVersion);
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Comparable#compareTo(java.lang.Object)
    */
   public int compareTo(Object aVersionObj) {
      AeLicenseVersion ver1 = this;
      AeLicenseVersion ver2 = (AeLicenseVersion) aVersionObj;
      List list1 = ver1.getVersionTokens();
      List list2 = ver2.getVersionTokens();
      
      int rval = 0;
      for (int i=0; i < Math.max(list1.size(), list2.size()); i++) {
         String verPart1 = list1.size() > i ? (String) list1.get(i) : null;
         String verPart2 = list2.size() > i ? (String) list2.get(i) : null;
         // A wildcard at any position ends the comparison as equal, so "5.*" equals "5.2.1" and
         // "5.3" alike.
         if (WILDCARD.equals(verPart1) || WILDCARD.equals(verPart2))
            break;
         // With no wildcard, the version that runs out of parts first sorts lower: "5.1" is less
         // than "5.1.2".
         if (verPart1 == null) {
            rval = -1;
            break;
         }
         if (verPart2 == null) {
            rval = 1;
            break;
         }
         if (!verPart1.equals(verPart2)) {
            // Parts are compared as strings, not numbers, so "5.10" sorts before "5.9" because "1"
            // comes before "9".
            rval = verPart1.compareTo(verPart2);
            break;
         }
      }
      return rval;
   }

   /**
    * Return number of version parts
    * 
    * @return number of version parts
    */
   public int getNumParts() {
      List list = getVersionTokens();
      return list.size();
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj) {
      // Equality follows compareTo, so a wildcard version equals many different versions. "5.*"
      // equals both "5.1" and "5.2", which are not equal to each other.
      if (!(aObj instanceof AeLicenseVersion))
         return false;
      else if (aObj == this) 
          return true;
      else
          return compareTo(aObj) == 0;
   }

   /**
    * @return Returns the version.
    */
   protected String getVersion() {
      return mVersion;
   }

   /**
    * @param aVersion The version to set.
    */
   protected void setVersion(String aVersion) {
      mVersion = aVersion;
   }

   /**
    * List out all the remaining tokens within the aTokenizer
    * @param aTokenizer
    * @return all the remaining tokens
    */
   protected ArrayList listTokens(StringTokenizer aTokenizer) {
      ArrayList list = new ArrayList();
      while (aTokenizer.hasMoreTokens())
         list.add(aTokenizer.nextToken());
      return list;
   }
   
   /**
    * @return protected List version tokens
    */
   protected List getVersionTokens() {
      // StringTokenizer skips empty parts, so "5..1" yields the two parts "5" and "1".
      return listTokens( new StringTokenizer(getVersion(), VERSION_DELIM) );
   }
   
   /**
    * @return true iff the version has the wild card
    */
   public boolean hasWildCard() {
      // The wildcard must be a whole part, so "5.1*" does not count as having one.
      return getVersionTokens().contains(WILDCARD);
   }
}
