/*
 * Locates, seeds and replaces the IDAS identity context configuration kept in the plugin's state
 * directory, and builds an IDAS validation context from it. getSavedContextConfig returns
 * idas_context_config.xml from that directory, first writing it from a bundled classpath resource
 * if it is absent. getValidationContext parses that file into a config map for the context.
 * loadServerContextConfig fetches configuration from the identity service and passes it to
 * loadNewContextConfig, which keeps only the ContextProvider entry of an IDAS identity-search
 * provider and overwrites the saved file. Most failures are wrapped in AevException, but
 * identity-service and AeException failures on the server path are logged and shown instead.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleMessages;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.identity.AevIdentityServiceAccessor;
import com.drasaren.bpep.identity.AevIdentityServiceNotAvailableException;
import com.drasaren.bpep.identity.AevIdentityServiceNotConfiguredException;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.config.AeConfigurationUtil;
import org.talrivio.rt.higgins.idas.AeIdASValidationContext;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.config.AeIdasIdentitySearchConfig;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.runtime.Platform;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.jface.dialogs.MessageDialog;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * LPG Context util class.
 */
public class AevLPGContextUtil 
{

	/**
	 * Constructor.
	 */
	public AevLPGContextUtil() 
	{
		super();
	}
	
	/**
	 * Returns the validation context.
	 * @return IContext
	 * @throws AevException
	 */
   public static IContext getValidationContext() throws AevException
   {
      try
      {
         // Going through getSavedContextConfig means a missing state file is first seeded from the
         // bundled default, so a first run parses the default.
         File savedConfigFile = getSavedContextConfig();
         Document configDoc = AeXmlUtil.toDoc( savedConfigFile, null );
         
         // The flattened config map, not the DOM, is what the validation context is built from,
         // under the fixed context id URI.
         Map configMap = AeConfigurationUtil.loadConfig(configDoc);
         
         // create IDAS Validation context
         return new AeIdASValidationContext(IAeIdasConstants.CONTEXT_ID_URI, configMap);                                        
      }
      catch (Exception e)
      {
         // Any failure here is rethrown as AevException with the original cause kept, including a
         // missing resource, bad XML or a context that cannot be created.
         throw new AevException( e.getLocalizedMessage(), e );
      }
   }

   /**
    * Returns the LPG System persisted context config as a File,
    * seeds file location with default config if necessary.
    * @return File
    * @throws AevException
    */
   public static File getSavedContextConfig() throws AevException
   {
      try
      {
         AevBPELPlugin plugin = AevBPELPlugin.getDefault();
         Bundle bundle = plugin.getBundle();
         // The bundle's state location is a per-workspace directory that the plugin can write to;
         // the saved config lives there.
         String pluginLocation = Platform.getStateLocation( bundle ).toOSString();

         File savedConfigFile = new File( pluginLocation, "idas_context_config.xml" ); //$NON-NLS-1$
         // An existing saved file wins over the bundled default, including one that
         // loadNewContextConfig replaced with server data. A directory with the same name does not
         // count and would be overwritten by the serialize call below.
         if( savedConfigFile.isFile() )
            return savedConfigFile;

         // The resource path is looked up through a message key and resolved relative to this
         // class's classpath; if the lookup fails, the resulting exception is wrapped below.
         String configFile = AevBPEL4PeopleMessages.getResourceString( "%BPEL4PeoplePlugin.IdentityServiceConfigFile" );
         URL configUrl = AeUtil.findOnClasspath( configFile, AevLPGContextUtil.class );
         // InputStreamReader without a charset decodes with the platform default encoding.
         Reader configReader = new InputStreamReader( configUrl.openStream() ); 

         // validate/parse
         Document configDoc;
         try
         {
            // Parsing before writing means a malformed default fails here, before anything is
            // written to the state directory.
            configDoc = AeXmlUtil.toDoc( new InputSource( configReader ), null );
         }
         finally
         {
            // Closing in finally releases the resource stream even when parsing throws.
            configReader.close();
         }

         // write to the state directory
         AeXmlUtil.serialize( configDoc.getDocumentElement(), savedConfigFile );
         return savedConfigFile;
      }
      catch (Exception e)
      {
         throw new AevException( e.getLocalizedMessage(), e );
      }

   }

   /**
    * Saves the server persisted context as the Eclipse local context.
    * @throws AevException
    */
   public static void loadServerContextConfig() throws AevException
   {
        try 
        {
           // ask server for updated context
           AevIdentityServiceAccessor accessor = new AevIdentityServiceAccessor();
           // The service returns the configuration as an XML string.
           String configString = accessor.getIdentityConfiguration();
           // Trimming matters because whitespace before an XML declaration makes the text
           // unparseable.
           Document configDoc = AeXmlUtil.toDoc( configString.trim() );
           loadNewContextConfig(configDoc);
        }
        catch (AevIdentityServiceNotConfiguredException nce)
        {
           // Failures are logged and shown in an error dialog rather than rethrown. A missing
           // service configuration and an unreachable service each get their own message.
           AevException.logAndDisplayError(nce,
                 AevMessages.getString("AevLPGDetails.ERROR_TITLE_SERVICE"),  //$NON-NLS-1$
                 AevMessages.getString("AevLPGDetails.ERROR_SERVICE_CONFIG_MESSAGE")); //$NON-NLS-1$
        }
        catch (AevIdentityServiceNotAvailableException nae)
        {
           AevException.logAndDisplayError(nae,
                 AevMessages.getString("AevLPGDetails.ERROR_TITLE_SERVICE"), //$NON-NLS-1$
                 AevMessages.getString("AevLPGDetails.ERROR_SERVICE_UNAVAILABLE_MESSAGE")); //$NON-NLS-1$
        }
        catch (AeException ex)
        {
           // Any other AeException is reported under the search error title.
           AevException.logAndDisplayError(ex,
                 AevMessages.getString("AevLPGDetails.ERROR_TITLE_SEARCH"), //$NON-NLS-1$
                 MessageFormat.format(AevMessages.getString("AevLPGDetails.ERROR_SEARCH_MESSAGE"), new Object[] {} )); //$NON-NLS-1$
        }
   }

   /**
    * Persists the IDAS context provider section of the new config to a file.
    * @param aConfigDoc
    * @throws AevException
    */
   public static void loadNewContextConfig(Document aConfigDoc) throws AevException
   {
      try
      {
         // extract the provider section.
         List nodes = AeXPathUtil.selectNodes(aConfigDoc, "//entry[@name='IdentitySearch']/entry[@name='Provider']"); //$NON-NLS-1$
         // With no IdentitySearch/Provider entry, the user is warned and the saved file is left
         // untouched.
         if (AeUtil.isNullOrEmpty(nodes))
         {
            MessageDialog.openWarning(AevCorePlugin.getShell(),
                  AevMessages.getString("AevLPGDetails.CONFIG_UPDATE_TITLE"), //$NON-NLS-1$
                  AevMessages.getString("AevLPGDetails.NO_CONTEXT_CONFIG")); //$NON-NLS-1$
            return;
         }
         // Only the first matching Provider entry is used. The queries below run against its
         // clone's owner document.
         Document contextConfigDoc = AeXmlUtil.cloneElement((Element) nodes.get(0)).getOwnerDocument();

         // check to see if it's our IDAS Provider
         Map configMap = AeConfigurationUtil.loadConfig(contextConfigDoc);
         AeIdasIdentitySearchConfig searchConfig = new AeIdasIdentitySearchConfig(configMap);

         // A provider that is not IDAS gets the same warning as a missing section, and nothing is
         // saved.
         if (!searchConfig.isIdASProvider())
         {
            MessageDialog.openWarning(AevCorePlugin.getShell(),
                  AevMessages.getString("AevLPGDetails.CONFIG_UPDATE_TITLE"), //$NON-NLS-1$
                  AevMessages.getString("AevLPGDetails.NO_CONTEXT_CONFIG")); //$NON-NLS-1$
            return;
         }

         // remove all but the IDAS context bits
         Element idasConfig = (Element) AeXPathUtil.selectSingleNode(contextConfigDoc, "//entry[@name='ContextProvider']"); //$NON-NLS-1$

         // persist the new idas config
         File savedConfigFile = getSavedContextConfig();
         // Only the ContextProvider element is written, overwriting the whole file. If the file
         // did not exist yet, the call above first seeded it with the default, and that default is
         // then replaced here.
         AeXmlUtil.serialize(idasConfig, savedConfigFile);

         // The success dialog is shown only after the write has completed.
         MessageDialog.openInformation(AevCorePlugin.getShell(),
               AevMessages.getString("AevLPGDetails.CONFIG_UPDATE_TITLE"), //$NON-NLS-1$
               AevMessages.getString("AevLPGDetails.CONFIG_UPDATE_MESSAGE")); //$NON-NLS-1$
         return;
      }
      catch (Exception e)
      {
         // Any failure, including XPath or serialization errors, reaches the caller as
         // AevException.
         throw new AevException( e.getLocalizedMessage(), e );
      }
   }
   
}
