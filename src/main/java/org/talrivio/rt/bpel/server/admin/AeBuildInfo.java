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

   /**
    * Returns the build of a project from its build number class (whose static getBuildNumber and
    * getBuildDate give it).
    *
    * @param aBuildNumberClass
    * @param aProjectName
    * @throws AeException when the class does not give its build
    */
   public static AeBuildInfo createBuildInfoFor(Class aBuildNumberClass, String aProjectName) throws AeException
   {
      try
      {
         String number = (String) aBuildNumberClass.getMethod("getBuildNumber", new Class[0]).invoke(null, new Object[0]); //$NON-NLS-1$
         String date = (String) aBuildNumberClass.getMethod("getBuildDate", new Class[0]).invoke(null, new Object[0]); //$NON-NLS-1$
         return new AeBuildInfo(aProjectName, number, convertCVSDateString(date));
      }
      catch (Exception e)
      {
         throw new AeException(e);
      }
   }

   /**
    * Adds the build of a project to a list when its build number class is present.
    *
    * @param aList
    * @param aBuildNumberClassName
    * @param aProjectName
    */
   public static void createBuildInfoFor(List aList, String aBuildNumberClassName, String aProjectName)
   {
      try
      {
         aList.add(createBuildInfoFor(Class.forName(aBuildNumberClassName), aProjectName));
      }
      catch (ClassNotFoundException e)
      {
         // the project is not installed
      }
      catch (AeException e)
      {
         e.logError();
      }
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
