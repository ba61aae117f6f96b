package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpep.editor.dialog.expression.IAevExpressionPickListContributor;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.net.URL;

/**
 * Provides an additional pick list of functions for BPEL4People based business processes.
 */
public class AevB4PFunctionPickListContributor implements IAevExpressionPickListContributor
{
   /**
    * Adds an additional pick list of functions for BPEL4People based business processes.
    * @see com.drasaren.bpep.editor.dialog.expression.IAevExpressionPickListContributor#contributePickList(java.lang.String, com.drasaren.bpep.model.bpel.AevProcessModel)
    */
   public URL contributePickList( String aLanguageURI, AevProcessModel aProcessModel )
   {
      // is BPEL4People model extension present in the BPEL process?
      if ( aProcessModel.getExtensionContainer()
         .getExtensionModel( "http://www.example.org/BPEL4People" ) != null ) //$NON-NLS-1$
      {
         // get the  URL for the pick list function file based on the language URI.
         String pickListFileName = getB4PPickListFileName( aLanguageURI );
         // With no leading slash the name resolves relative to this class's package. The result is
         // null if that file is not packaged beside the class.
         return getClass().getResource( pickListFileName );
      }
      // Null means there is nothing to add; callers must check before merging, as the provider
      // does.
      return null;
   }

   /**
    * Returns the name of the pick list file containing the extended XPath proprietary functions 
    * for business process's based on the BPEL4People specification.
    * @param aLanguageURI - The languageUri to be used to fetch the appropriate filename.
    * @return String
    */
   protected String getB4PPickListFileName( String aLanguageURI )
   {
      // By default, the XPath pick lists functions are obtained.
      String pickListFileName = "b4p_pickList.xml"; //$NON-NLS-1$
      
      // if JS then change filename to JS file.
      if ( "urn:active-endpoints:expression-language:javascript1.5".equals(aLanguageURI) ) //$NON-NLS-1$
      {
         // Only this exact URI selects the JavaScript file. Any other value, including null, keeps
         // the XPath file.
         pickListFileName = "b4p_pickList_JS.xml"; //$NON-NLS-1$
      }
      return pickListFileName;
   }
}
