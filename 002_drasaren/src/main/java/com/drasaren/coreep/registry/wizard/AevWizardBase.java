package com.drasaren.coreep.registry.wizard;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.wizard.Wizard;

/**
 * This class extends the JFace wizard class to add base functionality
 * shard by all wizards in the project.
 */
public abstract class AevWizardBase extends Wizard
{
   /** Empty string */
   public static final String EMPTY_STRING = ""; //$NON-NLS-1$
   
   /**
    * Empty constructor
    */
   public AevWizardBase()
   {
      
   }
   
   /**
    * Set up the PerformFinish method.
    */
   public boolean performFinish()
   {
      // Here we are NOT saving information, so return true.
      return true;
   }

   /**
    * Gets a formated list of locations
    * that associates files with the location that they are contained in in [Filename] ([filelocation]) format.
    * In addition the list is sorted before it is returned.
    * @param list A list of strings to format.
    * @return ArrayList The formated list.
    */
   public static ArrayList formatFileLocations( List list )
   {
      // Each entry becomes "name  (folder)" with two spaces: "wsdl/sub/a.wsdl" gives "a.wsdl
      // (wsdl/sub/)", and "a.wsdl" gives "a.wsdl  ()". Null or empty entries and paths without a
      // last segment are dropped. Elements must be Strings or the cast throws ClassCastException.
      ArrayList results = new ArrayList();
      Iterator it = list.iterator();
      String loc;
      while( it.hasNext() )
      {
         loc = (String)it.next();
         
         if( AeUtil.isNullOrEmpty(loc) )
         {
            continue;
         }
         
         String fileName = new Path(loc).lastSegment();
         
         if( AeUtil.isNullOrEmpty(fileName) )
         {
            continue;
         }
         
         String path;
         // If the string does not contain the file name verbatim, no parenthesized folder is
         // added.
         if( loc.lastIndexOf( fileName ) == -1 )
         {
            path = EMPTY_STRING;
         }
         else
         {
            path = "(" + loc.substring( 0, loc.lastIndexOf(fileName) ) + ")";  //$NON-NLS-1$//$NON-NLS-2$
         }
         
         results.add( fileName + "  " + path ); //$NON-NLS-1$
      }
         
      // sort the resulting file names
      if ( !AeUtil.isNullOrEmpty(results) ) 
      {
         // Sorted with the default-locale Collator and written back into the same list.
         String sortedList[] = new String[results.size()];
         sortedList = (String[])results.toArray(sortedList);
         
         Arrays.sort(sortedList, Collator.getInstance());
         
         for (int i = 0; i < sortedList.length; i++) 
         {
            results.set(i, sortedList[i]); 
         }
      }
         
      return results;
   }
   
   /**
    * Inverts a file location that has been formated with formatFileLocations.
    * For example: test.wsdl (folder1) would be returned back to folder1test.wsdl
    * @see formatFileLocations
    * @param entry The file location to invert.
    * @return {@link String} containing the path of the file.
    */
   public static String recreateFilePath(String entry)
   {
      // Undoes formatFileLocations: "a.wsdl  (wsdl/sub/)" gives "wsdl/sub/a.wsdl", and "a.wsdl
      // ()" gives "a.wsdl".
      if( AeUtil.isNullOrEmpty(entry) )
      {
         return EMPTY_STRING;
      }
      
      String tmp = entry.trim();
      
      // check for the seperator
      int index = tmp.indexOf("  ("); //$NON-NLS-1$
      if ( index == -1 )
      {
         return tmp;
      }
      
      // Splits at the first two spaces followed by "(", as written by formatFileLocations. Folder and name are joined
      // with no separator, relying on the folder's kept trailing "/". A "(" with no later ")"
      // throws StringIndexOutOfBoundsException.
      String name = tmp.substring( 0, index ).trim();
      String path = tmp.substring( index + 3, tmp.lastIndexOf(")") ); //$NON-NLS-1$
      
      return path + name;
   }
}
