package com.drasaren.bpep.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;

/**
 * Provides project utilities for renaming a project and updating all xml files
 * belonging to that project.
 */
public class AevProjectUtil
{
   /**
    * Regex character class that matches one backslash; the Java literal "[\\\\]" becomes the regex
    * [\\].
    */
   private static final String sPattern = "[\\\\]"; //$NON-NLS-1$
   
   // map of namespaces where the key is the prefix and the value is the namespace URI
   private static Map<String, String> sNsMap = new HashMap<String, String>();
   static
   {
      // The /project paths carry no prefix, so they match unqualified Ant build elements. The same
      // method handles both PDD and build documents, and paths that don't apply select nothing.
      sNsMap.put("pdd", "http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Modifies the PDD and Ant build documents if the project name is changed
    *
    * @param aDocument the document to change the project path in
    * @param aOldProjectName old project name
    * @param aNewProjectName new project name
    * @param aProjectLocation the new project location
    * @throws AeException 
    */
   public static void changeProjectName(Document aDocument, String aOldProjectName, String aNewProjectName, String aProjectLocation) throws AeException
   {
      List<String> xpathList = new ArrayList<String>();
      xpathList.add("/pdd:process/@location"); //$NON-NLS-1$
      xpathList.add("/pdd:process/pdd:references/*/@location"); //$NON-NLS-1$
      xpathList.add("/project/target/createcatalog/*/@location"); //$NON-NLS-1$
      xpathList.add("/project/target/jar/zipfileset/@fullpath"); //$NON-NLS-1$
      xpathList.add("/project/target/createcatalog/*/@classpath"); //$NON-NLS-1$
      for (String xpath : xpathList)
      {
         List<Attr> selectedNodes = AeXPathUtil.selectNodes(aDocument, xpath, sNsMap);
         if (selectedNodes != null)
         {
            for (Attr attribute : selectedNodes)
            {
               // Only the first occurrence is replaced. Quoting makes both names literal, so
               // characters like a dot or $ are not treated as regex syntax.
               String location = attribute.getValue().replaceFirst(Pattern.quote(aOldProjectName), Matcher.quoteReplacement(aNewProjectName));
               attribute.setValue(convertSeparators(location));
            }
         }
      }

      String projectPath = aProjectLocation;
      List<Attr> selectedNodes = AeXPathUtil.selectNodes(aDocument, "/project/target/jar/zipfileset/@file", sNsMap); //$NON-NLS-1$

      if (selectedNodes != null)
      {
         for (Attr attribute : selectedNodes)
         {
            // The cut skips the last occurrence of the old name plus one separator. For
            // C:/ws/Old/bin/x.jar and Old, the index is 6+3+1=10, leaving bin/x.jar under the new
            // location.
            int index = attribute.getValue().lastIndexOf(aOldProjectName);
            if (index >= 0)
            {
               index += aOldProjectName.length() + 1;
               attribute.setValue(convertSeparators(projectPath + "/" + attribute.getValue().substring(index))); //$NON-NLS-1$
            }
         }
      }
      xpathList.clear();
      xpathList.add("/project/property[@name='archive.filename']/@value"); //$NON-NLS-1$
      xpathList.add("/project/property[@name='archive.deploypath']/@value"); //$NON-NLS-1$
      xpathList.add("/project/property[@name='archive.temppath']/@value"); //$NON-NLS-1$
      for (String xpath : xpathList)
      {
         List<Attr> selectedNodes1 = AeXPathUtil.selectNodes(aDocument, xpath, sNsMap);
         if (selectedNodes1 != null)
         {
            for (Attr attribute : selectedNodes1)
            {
               String attrValue = attribute.getValue();
               // Values with a file extension are rebased like the file attribute. http values are
               // kept as they are, and anything else becomes the project location outright.
               if (AeUtil.notNullOrEmpty(AeFileUtil.getExtension(attrValue)))
               {
                  int index = attrValue.lastIndexOf(aOldProjectName);
                  if (index >= 0)
                  {
                     index += aOldProjectName.length() + 1;
                     attribute.setValue(convertSeparators(projectPath + "/" + attrValue.substring(index))); //$NON-NLS-1$
                  }
               }
               else if (attrValue.startsWith("http")) //$NON-NLS-1$
               {
                  attribute.setValue(attrValue);
               }
               else
                  attribute.setValue(projectPath);
            }
         }
      }
   }
   
   /**
    * Converts file separators to forward slashes.
    * @param aPath
    * @return the converted path information
    */
   private static String convertSeparators(String aPath)
   {
      return aPath.replaceAll(sPattern, "/"); //$NON-NLS-1$
   }
}
