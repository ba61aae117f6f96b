package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.service.IAevBUnitTestService;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUTF8Util;

/**
 * Sets up the parameters for the bunit test and starts it.
 */
public class AevBUnitVMMain
{
	/**
	 * 
	 * Main method of the BUnit VM.
	 * 
	 * @param aArguments The command line arguments
	 */
	public static void main(String[] aArguments)
	{
      try
      {
         Map commandLineArgs = readCommandLineArguments(aArguments);
         String encodedBunitFile = (String)commandLineArgs.get("testFile"); //$NON-NLS-1$
         // the test file name is passed URL-encoded
         String bunitFile = AeUTF8Util.urlDecode(encodedBunitFile);
	      
         String deleteFile = (String)commandLineArgs.get("delete"); //$NON-NLS-1$
         String serviceUri = (String)commandLineArgs.get("serviceUri"); //$NON-NLS-1$
         String resourceUri = (String)commandLineArgs.get("systemResourceUri"); //$NON-NLS-1$
         String engineId = (String)commandLineArgs.get("engineIdentifier"); //$NON-NLS-1$
	      
         // Boolean.parseBoolean yields false for a missing value and for anything other than
         // "true" in any case.
         boolean toDelete = Boolean.parseBoolean(deleteFile);
         // Unlike "delete", only the exact lower-case "true" turns debug on.
         boolean isDebug = "true".equals(commandLineArgs.get("debug")); //$NON-NLS-1$ //$NON-NLS-2$
         String launchServiceUri = (String)commandLineArgs.get("launchServiceUri"); //$NON-NLS-1$

         IAevBUnitTestService service = (IAevBUnitTestService)AevBUnitRMIRegistry.resolveServiceUri(serviceUri);

         AevBUnitStarter starter = null;

         if (isDebug)
         {
            starter = new AevDebugBUnitStarter(bunitFile, service, toDelete, launchServiceUri, resourceUri, engineId);
         }
         else
         {
            // The engine identifier is passed in the run id position.
            starter = new AevBUnitStarter(bunitFile, service, toDelete, resourceUri, engineId);
         }

         starter.startTest();

      }
      catch (Throwable ex)
      {
         ex.printStackTrace();
         System.out.println( AevMessages.getString("AevBUnitVMMain.TestFailed") ); //$NON-NLS-1$
      }
      finally
      {
         // Exits with status 0 in every case, so failures show only in the printed output. The
         // exit also ends any threads still running, such as the RMI registry or the HTTP server.
         System.exit(0);
      }
   }

   /***
    * Reads the set of named parameters passed to the java main and stores them in a map
    * using the parameter name as the key and the value as the entry referenced by that key.
    * @param aArguments
    * @return map of the name/value pairs passed by the user when starting the VM.
    */
   private static Map readCommandLineArguments(String[] aArguments)
   {
      Map map = new HashMap();
      
      // Arguments come in pairs, for example "-delete true" becomes the key "delete" with the
      // value "true". A later duplicate name overwrites an earlier one.
      for (int i = 0; i < aArguments.length; i=i+2)
      {
         // Drops the first character of the name, whatever it is.
         String paramName = aArguments[i].substring(1);
         String value = aArguments[i+1];
         
         map.put(paramName, value);
      }
      
      return map;
   }
}
