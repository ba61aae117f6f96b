package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpep.editor.dialog.expression.AevPickListUtil;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AevException;

import java.net.URL;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Functions pick list provider for BPEL4People based processes.
 */
public class AevB4PFunctionPickListProvider extends AevHtFunctionPickListProvider
{
   /**
    * Constructor.
    * @param aDef Definition object for the root of the BPEL4People file.
    * @param aNodeModel The model that represents the activity associated with this expression.
    * The activity model's count of scopes and parent locations are used to generate the string input variables.
    * @param aResourceKey The key to the resource containing the pick list XML
    * @param aLanguageURI - The identifier for the xpath language, null indicates XPath-2.0
    * @param aBpelNamespace - The BPEL namespace identifier.
    * @param aDefaultLanguageURI The default expression language identifier.
    * @throws AevException if the pick list could not be created.
    */
   public AevB4PFunctionPickListProvider( AeBaseXmlDef aDef, AevNodeModel aNodeModel, String aResourceKey,
         String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI ) throws AevException
   {
      // The superclass constructor may call initPickListDetail, so the override below must not
      // rely on fields this class sets.
      super( aDef, aNodeModel, aResourceKey, aLanguageURI, aBpelNamespace, aDefaultLanguageURI );
   }

   /**
    * Extends/overrides the default HumanTask functions pick list data by including the BPEL4People
    * specific functions.
    * @throws AevException, if the pick list file for the associated language could not be loaded.
    */
   protected void initPickListDetail() throws AevException
   {
      // Add the standard extended XPath proprietary functions also to the pick list.
      super.initPickListDetail();
      
      // Add the BPEL4People specific pick list functions from the contributor.
      AevB4PFunctionPickListContributor contributor = new AevB4PFunctionPickListContributor();
      // Runs after the inherited list is loaded so the BPEL4People entries are added to the
      // HumanTask functions rather than standing alone.
      URL url = contributor.contributePickList( getLanguageURI(), getProcessModel() );
      // Null when the process has no BPEL4People extension or the file is not found; the inherited
      // list is then left as is.
      if ( url != null )
      {
         // The merged result is stored back through the setter; the providers read that value.
         setExpressionPickListDetail(
               AevPickListUtil.addPickListData( url, getExpressionPickListDetail() ) );
      }
   }
}
