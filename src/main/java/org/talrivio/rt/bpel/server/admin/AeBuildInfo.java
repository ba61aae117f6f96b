package org.talrivio.rt.bpel.server.admin;

import java.io.Serializable;

/**
 * The build of a part of the server: its name, build number and build date.
 */
public class AeBuildInfo implements Serializable
{
   /** The project's name. */
   private String mProjectName;
   /** The build number. */
   private String mBuildNumber;
   /** The build date. */
   private String mBuildDate;

   /**
    * Constructor.
    *
    * @param aProjectName
    * @param aBuildNumber
    * @param aBuildDate
    */
   public AeBuildInfo(String aProjectName, String aBuildNumber, String aBuildDate)
   {
      mProjectName = aProjectName;
      mBuildNumber = aBuildNumber;
      mBuildDate = aBuildDate;
   }

   /**
    * Returns the date of a version control keyword string (<code>$Date: 2009/01/31 12:00:00 $</code>)
    * without the keyword; other strings unchanged.
    *
    * @param aDateString
    */
   public static String convertCVSDateString(String aDateString)
   {
      if (aDateString == null)
         return null;
      String date = aDateString.trim();
      if (date.startsWith("$Date:")) //$NON-NLS-1$
         date = date.substring(6);
      if (date.endsWith("$")) //$NON-NLS-1$
         date = date.substring(0, date.length() - 1);
      return date.trim();
   }

   public String getProjectName()
   {
      return mProjectName;
   }

   public String getBuildNumber()
   {
      return mBuildNumber;
   }

   public String getBuildDate()
   {
      return mBuildDate;
   }
}
