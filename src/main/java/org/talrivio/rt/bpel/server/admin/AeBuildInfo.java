package org.talrivio.rt.bpel.server.admin;

import java.io.Serializable;
import java.util.List;

import org.talrivio.rt.AeException;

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
    * Adds the build info of an integration to the list when its build number class is on the
    * class path: the class's static getBuildNumber() and getBuildDate() give the number and the
    * date.
    *
    * @param aList the list to add to
    * @param aBuildNumberClassName name of the integration's build number class
    * @param aProjectName name of the integration
    */
   public static void createBuildInfoFor(List aList, String aBuildNumberClassName, String aProjectName)
   {
      try
      {
         Class c = Class.forName(aBuildNumberClassName);
         String number = (String) c.getMethod("getBuildNumber").invoke(null); //$NON-NLS-1$
         String date = (String) c.getMethod("getBuildDate").invoke(null); //$NON-NLS-1$
         aList.add(new AeBuildInfo(aProjectName, number, convertCVSDateString(date)));
      }
      catch (ClassNotFoundException e)
      {
         // the integration is not installed
      }
      catch (Exception e)
      {
         AeException.logError(e);
      }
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
